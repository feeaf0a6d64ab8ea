/*
 * Maps nodes labelled with the simple class name PersonEntity, holding a generated UUID string id
 * and a personName.
 */
package cn.net.sysator.neo4j.entity;

import org.springframework.data.neo4j.core.schema.GeneratedValue;
import org.springframework.data.neo4j.core.schema.Id;
import org.springframework.data.neo4j.core.schema.Node;
import org.springframework.data.neo4j.core.support.UUIDStringGenerator;

@Node
public class PersonEntity {
    @Id
    @GeneratedValue(UUIDStringGenerator.class)
    private String id;
    /**
     * The field name is used as the stored property key, so derived finders such as
     * findByPersonName match on personName.
     */
    private String personName;

    public String getId() {
        return id;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
