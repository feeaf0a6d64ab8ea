package cn.net.sysator.neo4j.stub;

import org.neo4j.harness.ServerControls;
import org.neo4j.harness.TestServerBuilders;

/**
 * Stands in for a Neo4j 3.5 server: an in-process Neo4j from neo4j-harness with Bolt at
 * localhost:7687, HTTP off and auth off. Runs until stopped.
 */
public class Neo4jServer {
    public static void main(String[] args) throws InterruptedException {
        ServerControls server = TestServerBuilders.newInProcessBuilder()
                .withConfig("dbms.connector.bolt.listen_address", "localhost:7687")
                .withConfig("dbms.connector.http.enabled", "false")
                .withConfig("dbms.security.auth_enabled", "false")
                .newServer();
        Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        System.out.println(server.boltURI());
        Thread.currentThread().join();
    }
}
