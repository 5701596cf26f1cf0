package com.bratanor.threesixty.remoteagent.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * An example connector: hands the SDK a folder reader, writer, connection check and search, so
 * that the SDK's agent serves the folders of this machine to the 3Sixty server.
 */
@SpringBootApplication(scanBasePackages = "com.bratanor.threesixty.remoteagent")
public class ExampleApplication {

    /**
     * Starts the agent.
     *
     * @param args Spring Boot arguments, such as {@code --remote-agent.token=...}
     */
    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
