/*
 * Asks for one document that exists and one that does not. It checks the shared document's name,
 * size and MIME type, or the failure status with the exception's name.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DocumentTest extends AgentTestSupport {

    @Test
    void sharesTheDocumentOrTheReadersFailure(@TempDir Path folder) throws Exception {
        Files.writeString(folder.resolve("a.txt"), "text");
        // The four-character text gives size 4, and the .txt name is expected to probe as
        // text/plain.
        String found = send("DOCUMENT folder=" + folder + " sdk_doc_id=a.txt");
        assertThat(line("ShareDocument " + found))
                .contains("name: \"a.txt\"", "size: 4", "mimeType: \"text/plain\"", "STATUS_CODE_SUCCESS");
        // The failed document still carries the id that was asked for.
        String missing = send("DOCUMENT folder=" + folder + " sdk_doc_id=missing.txt");
        assertThat(line("ShareDocument " + missing))
                .contains("id: \"missing.txt\"", "STATUS_CODE_FAILURE", "NoSuchFileException");
    }
}
