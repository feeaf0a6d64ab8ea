/*
 * Builds the Querydsl path model for the single-fetch variant of the test entity, exposing id, the
 * kids relationship set, the parent relationship and a self-typed directParent. Each constructor
 * reduces its arguments to a type, metadata and PathInits, then calls the three-argument
 * constructor. That constructor initializes the base path and builds directParent only when the
 * spec asks for it.
 */
package org.springframework.data.neo4j.annotation.relatedto;

import com.mysema.query.types.Path;
import com.mysema.query.types.PathMetadata;
import com.mysema.query.types.PathMetadataFactory;
import com.mysema.query.types.path.EntityPathBase;
import com.mysema.query.types.path.NumberPath;
import com.mysema.query.types.path.PathInits;
import com.mysema.query.types.path.SetPath;
import com.mysema.query.types.path.SimplePath;
import org.springframework.data.neo4j.annotation.relatedto.BiDirectionalRelatedToViaWithSingleFetchMappingTests.TestEntity;
import org.springframework.data.neo4j.annotation.relatedto.BiDirectionalRelatedToViaWithSingleFetchMappingTests.TestRelationship;

/**
 * QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity is a Querydsl query type for TestEntity
 */
public class QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity extends EntityPathBase<TestEntity> {

    private static final long serialVersionUID = 2023914597;

    /**
     * Root-level initialization spec; non-root metadata gets PathInits.DEFAULT instead, as the
     * Path and PathMetadata constructors show.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default entry point for queries, a root path named "testEntity".
     */
    public static final QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity testEntity = new QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity("testEntity");

    /**
     * Null unless the spec marks directParent as initialized, so callers must check it before
     * navigating further.
     */
    public final QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity directParent;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final SetPath<TestRelationship, SimplePath<TestRelationship>> kids = this.<TestRelationship, SimplePath<TestRelationship>>createSet("kids", TestRelationship.class, SimplePath.class, PathInits.DIRECT2);

    /**
     * Typed as a SimplePath, so no properties of the relationship can be navigated through it.
     */
    public final SimplePath<TestRelationship> parent = createSimple("parent", TestRelationship.class);

    public QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity(String variable) {
        this(TestEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity(Path<? extends TestEntity> path) {
        // Wraps an existing path, reusing its runtime type and metadata; the spec is INITS for a
        // root path and DEFAULT otherwise.
        this(path.getType(), path.getMetadata(), path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity(PathMetadata<?> metadata) {
        this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity(PathMetadata<?> metadata, PathInits inits) {
        this(TestEntity.class, metadata, inits);
    }

    public QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity(Class<? extends TestEntity> type, PathMetadata<?> metadata, PathInits inits) {
        super(type, metadata, inits);
        // Runs after the base constructor and the field initializers; the nested path is given
        // inits.get("directParent"), which keeps the recursion bounded by the spec.
        this.directParent = inits.isInitialized("directParent") ? new QBiDirectionalRelatedToViaWithSingleFetchMappingTests_TestEntity(forProperty("directParent"), inits.get("directParent")) : null;
    }

}
