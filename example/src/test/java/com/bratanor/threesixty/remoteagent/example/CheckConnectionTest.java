/*
 * Sends two connection checks and reads the agent's results. An existing temp folder gives no
 * errors, and a subfolder that does not exist gives the factory's message with that path.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckConnectionTest extends AgentTestSupport {

    @Test
    void reportsAWorkingAndAMissingFolder(@TempDir Path folder) throws Exception {
        // A passing result ends with the request id, with no errors field printed.
        String working = send("CHECK_CONNECTION auth.id=c1 auth.folder=" + folder);
        assertThat(line("SendAuthConnCheckResult " + working))
                .endsWith("requestId: \"" + working + "\"");
        String missing = send("CHECK_CONNECTION auth.id=c2 auth.folder=" + folder.resolve("missing"));
        assertThat(line("SendAuthConnCheckResult " + missing))
                .contains("errors: \"Folder not found: " + folder.resolve("missing") + "\"");
    }
}
