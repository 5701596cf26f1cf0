/*
 * Deletes one file through the agent and confirms it is gone. It then deletes the same file again
 * to see the reader's NoSuchFileException reported as a failed deletion.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeleteTest extends AgentTestSupport {

    @Test
    void deletesTheFileOnceThenReportsTheFailure(@TempDir Path folder) throws Exception {
        Files.writeString(folder.resolve("a.txt"), "text");
        String first = send("DELETE folder=" + folder + " sdk_doc_id=a.txt");
        assertThat(line("SendDeletionResponse " + first)).contains("id: \"a.txt\"", "STATUS_CODE_SUCCESS");
        assertThat(folder.resolve("a.txt")).doesNotExist();
        // The second request names a file that no longer exists, so Files.delete throws.
        String second = send("DELETE folder=" + folder + " sdk_doc_id=a.txt");
        assertThat(line("SendDeletionResponse " + second)).contains("STATUS_CODE_FAILURE", "NoSuchFileException");
    }
}
