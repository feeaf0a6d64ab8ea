/*
 * Gives queries a typed path model of the test entity, so they can refer to its id, its kids set,
 * its parent relationship and a nested directParent of the same type. Every constructor passes
 * control to the three-argument one. That constructor hands the type, metadata and initialization
 * spec to EntityPathBase, then decides from the spec whether to build the nested directParent
 * path.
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
import org.springframework.data.neo4j.annotation.relatedto.BiDirectionalRelatedToViaMappingTests.TestEntity;
import org.springframework.data.neo4j.annotation.relatedto.BiDirectionalRelatedToViaMappingTests.TestRelationship;

/**
 * QBiDirectionalRelatedToViaMappingTests_TestEntity is a Querydsl query type for TestEntity
 */
public class QBiDirectionalRelatedToViaMappingTests_TestEntity extends EntityPathBase<TestEntity> {

    private static final long serialVersionUID = -143414897;

    /**
     * Applied only when the path is a root variable; a path reached through another path falls
     * back to PathInits.DEFAULT instead.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared root instance bound to the variable name "testEntity", created with INITS because a
     * variable path is a root.
     */
    public static final QBiDirectionalRelatedToViaMappingTests_TestEntity testEntity = new QBiDirectionalRelatedToViaMappingTests_TestEntity("testEntity");

    /**
     * Left null whenever the constructor's inits do not mark directParent as initialized, so
     * chained access such as directParent.id then throws NullPointerException.
     */
    public final QBiDirectionalRelatedToViaMappingTests_TestEntity directParent;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final SetPath<TestRelationship, SimplePath<TestRelationship>> kids = this.<TestRelationship, SimplePath<TestRelationship>>createSet("kids", TestRelationship.class, SimplePath.class, PathInits.DIRECT2);

    public final SimplePath<TestRelationship> parent = createSimple("parent", TestRelationship.class);

    public QBiDirectionalRelatedToViaMappingTests_TestEntity(String variable) {
        this(TestEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBiDirectionalRelatedToViaMappingTests_TestEntity(Path<? extends TestEntity> path) {
        this(path.getType(), path.getMetadata(), path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QBiDirectionalRelatedToViaMappingTests_TestEntity(PathMetadata<?> metadata) {
        this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QBiDirectionalRelatedToViaMappingTests_TestEntity(PathMetadata<?> metadata, PathInits inits) {
        this(TestEntity.class, metadata, inits);
    }

    public QBiDirectionalRelatedToViaMappingTests_TestEntity(Class<? extends TestEntity> type, PathMetadata<?> metadata, PathInits inits) {
        super(type, metadata, inits);
        // The child receives the narrower spec from inits.get("directParent"), so each level
        // initializes less and the self-referencing chain ends instead of recursing without limit.
        this.directParent = inits.isInitialized("directParent") ? new QBiDirectionalRelatedToViaMappingTests_TestEntity(forProperty("directParent"), inits.get("directParent")) : null;
    }

}
