/*
 * Checks startup against the stub. The token is validated, the connector form is registered with
 * the SDK's extra fields next to the folder field, and a second agent with a wrong token fails to
 * start.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class StartupTest extends AgentTestSupport {

    @Test
    void verifiesTheTokenAndRegistersTheFormWithItsDefaults() throws Exception {
        line("ValidateAgentToken example-agent accepted");
        // The output form gains a write timeout and the repository form gains two hash settings,
        // while the auth and search forms keep only folder.
        assertThat(line("ConfigureConnectorForm")).contains(
                "authConnFields=[folder]",
                "outputFields=[folder, sdk_write_document_timeout]",
                "repoFields=[folder, sdk_include_hash, sdk_max_file_size_hash]",
                "searchConnFields=[folder]");
    }

    @Test
    void aWrongTokenEndsTheApplication(CapturedOutput output) throws Exception {
        // The agent started by the class setup keeps running; only this extra start with a bad
        // token is expected to throw.
        assertThatThrownBy(() -> startAgent("wrong-token"));
        line("ValidateAgentToken example-agent refused");
        assertThat(output.getOut()).contains("Agent token verification failed");
    }
}
