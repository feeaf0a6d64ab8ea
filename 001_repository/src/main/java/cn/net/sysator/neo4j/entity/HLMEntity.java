/*
 * Maps nodes labelled HLM to an object holding a name and a string id that is generated on save.
 */
package cn.net.sysator.neo4j.entity;

import org.springframework.data.neo4j.core.schema.GeneratedValue;
import org.springframework.data.neo4j.core.schema.Id;
import org.springframework.data.neo4j.core.schema.Node;
import org.springframework.data.neo4j.core.support.UUIDStringGenerator;

@Node("HLM")
public class HLMEntity {
    /**
     * Spring Data Neo4j fills this with a random UUID string when a new entity is saved, so it is
     * null before the first save.
     */
    @Id
    @GeneratedValue(UUIDStringGenerator.class)
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
