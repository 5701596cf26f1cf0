package com.bratanor.threesixty.remoteagent.example;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.bratanor.threesixty.stub.ThreeSixtyStub;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the stand-in on free ports and the example agent against it, once for each test class.
 */
abstract class AgentTestSupport {

    static final String TOKEN = "example-token";

    @TempDir
    static Path received;
    static ThreeSixtyStub stub;
    static ConfigurableApplicationContext agent;

    @BeforeAll
    static void startStubAndAgent() throws Exception {
        stub = ThreeSixtyStub.start(0, 0, TOKEN, received);
        agent = startAgent(TOKEN);
        line("InitiateObjectiveAction line opened");
    }

    @AfterAll
    static void stopAgentAndStub() {
        agent.close();
        stub.close();
    }

    static ConfigurableApplicationContext startAgent(String token) {
        return SpringApplication.run(ExampleApplication.class,
                "--remote-agent.token=" + token,
                "--remote-agent.server-url=http://localhost:" + stub.getHttpPort(),
                "--remote-agent.grpc-server.port=" + stub.getGrpcPort());
    }

    /**
     * Pushes a command to the agent and returns its request id.
     */
    static String send(String command) {
        String requestId = stub.command(command);
        assertNotNull(requestId, command);
        return requestId;
    }

    /**
     * Waits for the stand-in's next line with this start.
     */
    static String line(String prefix) throws InterruptedException {
        String line = stub.awaitLine(prefix, Duration.ofSeconds(30));
        assertNotNull(line, "nothing printed starting with " + prefix);
        return line;
    }
}
