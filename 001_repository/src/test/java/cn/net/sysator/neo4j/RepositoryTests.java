/*
 * Runs the repositories against an in-process Neo4j server that is created once for the class, and
 * points spring.neo4j.uri at its Bolt address before the context starts. Each test begins from an
 * empty database. It then either saves entities through a repository or writes the fixed GRAPH in
 * Cypher, and checks the derived finders, getById on the internal node id, and the root, leaf and
 * cycle queries. assertCrud runs the same save, find, count and delete round trip on any of the
 * three repositories.
 */
package cn.net.sysator.neo4j;

import static org.assertj.core.api.Assertions.assertThat;

import cn.net.sysator.neo4j.entity.HLMEntity;
import cn.net.sysator.neo4j.entity.HobbyEntity;
import cn.net.sysator.neo4j.entity.PersonEntity;
import cn.net.sysator.neo4j.repository.HLMRepository;
import cn.net.sysator.neo4j.repository.HobbyRepository;
import cn.net.sysator.neo4j.repository.PersonRepository;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.neo4j.harness.ServerControls;
import org.neo4j.harness.TestServerBuilders;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.neo4j.core.Neo4jClient;
import org.springframework.data.neo4j.repository.Neo4jRepository;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest
class RepositoryTests {
    // a -> b -> c -> b is a cycle; b -> d and a -> o end in leaves; o has another label
    static final String GRAPH = "CREATE (a:HLM {name: 'a'})-[:R]->(b:HLM {name: 'b'})-[:R]->(c:HLM {name: 'c'})-[:R]->(b),"
            + " (b)-[:R]->(:HLM {name: 'd'}), (a)-[:R]->(:Other {name: 'o'})";
    /**
     * This is built when the class loads, so the server exists before neo4jUri asks for its Bolt
     * URI, and it is closed once in stop after all tests.
     */
    static final ServerControls neo4j = TestServerBuilders.newInProcessBuilder().newServer();

    @Autowired
    HLMRepository hlmRepository;
    @Autowired
    PersonRepository personRepository;
    @Autowired
    HobbyRepository hobbyRepository;
    @Autowired
    Neo4jClient neo4jClient;

    @DynamicPropertySource
    static void neo4jUri(DynamicPropertyRegistry registry) {
        registry.add("spring.neo4j.uri", () -> neo4j.boltURI().toString());
    }

    @AfterAll
    static void stop() {
        neo4j.close();
    }

    @BeforeEach
    void clear() {
        // Deletes every node and its relationships so that the hasSize(1) and count checks in
        // assertCrud, and the graph queries, see only what the current test wrote.
        neo4jClient.query("MATCH (n) DETACH DELETE n").run();
    }

    static HLMEntity hlm(String name) {
        HLMEntity entity = new HLMEntity();
        entity.setName(name);
        return entity;
    }

    static List<String> names(List<HLMEntity> entities) {
        return entities.stream().map(HLMEntity::getName).toList();
    }

    <T> void assertCrud(Neo4jRepository<T, String> repository, T entity, Function<T, String> id) {
        // The key is read from the entity that save returns, which must carry the generated id.
        // findAll and count then expect exactly one node, so the helper assumes the store was
        // empty beforehand.
        String key = id.apply(repository.save(entity));
        assertThat(key).isNotNull();
        assertThat(repository.findById(key)).isPresent();
        assertThat(repository.findAll()).hasSize(1);
        assertThat(repository.count()).isEqualTo(1);
        repository.deleteById(key);
        assertThat(repository.findById(key)).isEmpty();
    }

    @Test
    void hlmCrud() {
        assertCrud(hlmRepository, hlm("a"), HLMEntity::getId);
    }

    @Test
    void findByName() {
        hlmRepository.saveAll(List.of(hlm("a"), hlm("a"), hlm("b")));
        // Duplicates are kept: both nodes named a come back, and b does not.
        assertThat(names(hlmRepository.findByName("a"))).containsExactly("a", "a");
        assertThat(hlmRepository.findByName("x")).isEmpty();
    }

    @Test
    void getByInternalId() {
        String id = hlmRepository.save(hlm("a")).getId();
        // Fetches the internal node id that Neo4j assigned, which is distinct from the UUID id
        // property. getById takes this internal id, and nodeId + 1 names no node here because only
        // one node exists, so that lookup gives null.
        Long nodeId = neo4jClient.query("MATCH (n:HLM {id: $id}) RETURN id(n)").bind(id).to("id").fetchAs(Long.class).one().get();
        assertThat(hlmRepository.getById(nodeId).getId()).isEqualTo(id);
        assertThat(hlmRepository.getById(nodeId + 1)).isNull();
    }

    @Test
    void getRoot() {
        neo4jClient.query(GRAPH).run();
        // Only a is expected, because b, c and d each have an incoming R edge.
        assertThat(names(hlmRepository.getRoot())).containsExactly("a");
    }

    @Test
    void getLeaf() {
        neo4jClient.query(GRAPH).run();
        // In GRAPH only d and o have no outgoing R edge, so two results are expected, even though
        // o carries the Other label rather than HLM.
        assertThat(hlmRepository.getLeaf()).hasSize(2).extracting(HLMEntity::getName).contains("d");
    }

    @Test
    void getCycle() {
        neo4jClient.query(GRAPH).run();
        // b and c form the b -> c -> b loop. a only reaches the loop and d only hangs off it, so
        // neither is expected.
        assertThat(names(hlmRepository.getCycle())).containsExactlyInAnyOrder("b", "c");
    }

    @Test
    void personCrudAndFindByPersonName() {
        PersonEntity ann = new PersonEntity();
        ann.setPersonName("Ann");
        // assertCrud deletes ann's node, so ann is saved again before checking that
        // findByPersonName matches the whole name and not the prefix An.
        assertCrud(personRepository, ann, PersonEntity::getId);
        personRepository.save(ann);
        assertThat(personRepository.findByPersonName("Ann")).hasSize(1);
        assertThat(personRepository.findByPersonName("An")).isEmpty();
    }

    @Test
    void hobbyCrud() {
        assertCrud(hobbyRepository, new HobbyEntity(), HobbyEntity::getId);
    }
}
