/*
 * Maps nodes that carry only a generated UUID string id; with no label given, the simple class
 * name HobbyEntity is used as the label.
 */
package cn.net.sysator.neo4j.entity;

import org.springframework.data.neo4j.core.schema.GeneratedValue;
import org.springframework.data.neo4j.core.schema.Id;
import org.springframework.data.neo4j.core.schema.Node;
import org.springframework.data.neo4j.core.support.UUIDStringGenerator;

@Node
public class HobbyEntity {
    @Id
    @GeneratedValue(UUIDStringGenerator.class)
    private String id;

    public String getId() {
        return id;
    }
}
