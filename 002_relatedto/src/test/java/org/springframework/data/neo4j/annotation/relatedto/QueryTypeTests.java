/*
 * Checks the Querydsl path classes for the two TestEntity holders. It covers how their predicates
 * print as text, and how deep the self-referencing directParent chain is built for the static root
 * compared with paths made from another path or from metadata.
 */
package org.springframework.data.neo4j.annotation.relatedto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.data.neo4j.annotation.relatedto.QBiDirectionalRelatedToViaMappingTests_TestEntity.testEntity;

import com.mysema.query.types.PathMetadata;
import com.mysema.query.types.PathMetadataFactory;
import com.mysema.query.types.path.PathInits;
import org.junit.jupiter.api.Test;

class QueryTypeTests {
    @Test
    void expressionsRenderOnEachProperty() {
        // toString renders each predicate in Querydsl's text form, with the root variable named
        // testEntity.
        assertEquals("testEntity.directParent.directParent.id = 1", testEntity.directParent.directParent.id.eq(1L).toString());
        assertEquals("testEntity.parent is not null", testEntity.parent.isNotNull().toString());
        assertEquals("empty(testEntity.kids)", testEntity.kids.isEmpty().toString());
    }

    @Test
    void rootInitializesDirectParentTwoLevelsDeep() {
        assertNotNull(testEntity.directParent.directParent);
        // The static root builds directParent two levels deep and stops, so the third level is
        // null.
        assertNull(testEntity.directParent.directParent.directParent);
        assertNotNull(new QBiDirectionalRelatedToViaMappingTests_TestEntity(testEntity).directParent);
    }

    @Test
    void nonRootPathLeavesDirectParentNullUnlessInitsAreGiven() {
        PathMetadata<?> nested = PathMetadataFactory.forProperty(testEntity, "directParent");
        // A path built on another path, or on plain property metadata, gets no inits, so its
        // directParent is null. Passing PathInits.DIRECT2 restores the two levels.
        assertNull(new QBiDirectionalRelatedToViaMappingTests_TestEntity(testEntity.directParent).directParent);
        assertNull(new QBiDirectionalRelatedToViaMappingTests_TestEntity(nested).directParent);
        assertNotNull(new QBiDirectionalRelatedToViaMappingTests_TestEntity(nested, PathInits.DIRECT2).directParent.directParent);
    }

    @Test
    void singleFetchTypeWorksTheSameWay() {
        QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity root = QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity.testEntity;
        assertEquals("testEntity.directParent.id = 2", root.directParent.id.eq(2L).toString());
        // The same two-level limit holds: directParent.directParent exists but its own
        // directParent does not.
        assertNull(root.directParent.directParent.directParent);
    }
}
