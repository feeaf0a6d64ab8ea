/*
 * Declares a self-referencing TestEntity with a parent link, a set of relationships and a single
 * relationship, which QueryTypeTests queries through paths.
 */
package org.springframework.data.neo4j.annotation.relatedto;

import java.util.Set;

public class BiDirectionalRelatedToViaMappingTests {
    public static class TestEntity {
        Long id;
        TestEntity directParent;
        Set<TestRelationship> kids;
        TestRelationship parent;
    }

    public static class TestRelationship {
    }
}
