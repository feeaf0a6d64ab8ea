/*
 * Spring Data Neo4j repository for HLM nodes, with a derived name lookup and Cypher queries for
 * internal-id lookup and for roots, leaves and cycle members; those last three scan every node
 * regardless of label.
 */
package cn.net.sysator.neo4j.repository;

import cn.net.sysator.neo4j.entity.HLMEntity;

import java.util.List;

import org.springframework.data.neo4j.repository.Neo4jRepository;
import org.springframework.data.neo4j.repository.query.Query;

public interface HLMRepository extends Neo4jRepository<HLMEntity, String> {
    List<HLMEntity> findByName(String name);
    /**
     * id(n) is Neo4j's internal node id, not the repository's String key.
     */
    @Query("MATCH (n:HLM) WHERE id(n)={id} RETURN n")
    HLMEntity getById(Long id);
    // nodes without incoming relationships
    @Query("MATCH (n) WHERE not ()-->(n) RETURN DISTINCT n")
    List<HLMEntity> getRoot();
    // nodes without outgoing relationships
    @Query("MATCH (n) WHERE not (n)-->() RETURN DISTINCT n")
    List<HLMEntity> getLeaf();
    // nodes that lie on a directed cycle
    @Query("MATCH (n)-[*]->(n) RETURN DISTINCT n")
    List<HLMEntity> getCycle();
}
