/*
 * Repository for person nodes with String keys, adding a derived exact-match lookup on personName
 * that returns all matches.
 */
package cn.net.sysator.neo4j.repository;

import cn.net.sysator.neo4j.entity.PersonEntity;

import java.util.List;

import org.springframework.data.neo4j.repository.Neo4jRepository;

public interface PersonRepository extends Neo4jRepository<PersonEntity, String> {
    List<PersonEntity> findByPersonName(String personName);
}
