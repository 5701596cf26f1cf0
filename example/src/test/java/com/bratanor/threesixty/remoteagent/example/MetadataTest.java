/*
 * Checks the metadata shared for one file: its name, its size of 4 bytes, a modified date-time and
 * a success status.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MetadataTest extends AgentTestSupport {

    @Test
    void sharesTheFilesMetadata(@TempDir Path folder) throws Exception {
        Files.writeString(folder.resolve("a.txt"), "text");
        String requestId = send("METADATA folder=" + folder + " sdk_doc_id=a.txt");
        // Only the start of the modified entry is matched, because its value depends on when the
        // file was written.
        assertThat(line("ShareDocumentMetadata " + requestId)).contains("docId: \"a.txt\"",
                "key: \"name\" value { string: \"a.txt\" }", "key: \"size\" value { long: 4 }",
                "key: \"modified\" value { dateTime", "STATUS_CODE_SUCCESS");
    }
}
