/*
 * Asks the running agent's CommunicationsManager for download links. It checks that a link is the
 * stub's public download URL carrying the key the stub issued, and that a wrong token yields null.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;

import org.junit.jupiter.api.Test;

class DownloadLinkTest extends AgentTestSupport {

    @Test
    void buildsThePublicLinkFromTheServersKeyOrNullWhenRefused() throws Exception {
        CommunicationsManager comms = agent.getBean(CommunicationsManager.class);
        String link = comms.generateDownloadLink("c1", "a.txt", "doc-1", 7);
        // The stub prints the key it handed out, so the expected link is built from that printed
        // key.
        String key = line("link doc-1 key=").substring("link doc-1 key=".length());
        assertThat(link).isEqualTo("http://localhost:" + stub.getHttpPort() + "/api/public/download?key=" + key);
        // A space and a plus sign in the name and id must still produce a link.
        assertThat(comms.generateDownloadLink("c1", "a b.txt", "doc 1+2", 7)).isNotNull();
        line("link doc 1+2 key=");

        RemoteAgentProperties properties = agent.getBean(RemoteAgentProperties.class);
        // The properties bean is shared with the running agent, so the finally block restores the
        // token for the class's other tests.
        properties.setToken("wrong-token");
        try {
            assertThat(comms.generateDownloadLink("c1", "a.txt", "doc-1", 7)).isNull();
        } finally {
            properties.setToken(TOKEN);
        }
    }
}
