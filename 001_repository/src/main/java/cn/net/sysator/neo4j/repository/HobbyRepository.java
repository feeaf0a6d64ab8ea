/*
 * Repository for hobby nodes with String keys, exposing only inherited Neo4jRepository operations.
 */
package cn.net.sysator.neo4j.repository;

import cn.net.sysator.neo4j.entity.HobbyEntity;

import org.springframework.data.neo4j.repository.Neo4jRepository;

public interface HobbyRepository extends Neo4jRepository<HobbyEntity, String> {
}
