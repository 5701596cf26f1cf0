/*
 * Lists a folder holding a top-level and a nested file and checks both are shared, followed by a
 * success marker whose id ends in the count. A missing folder instead gives a failure marker with
 * count 0.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ListDocumentsTest extends AgentTestSupport {

    @Test
    void sharesEveryFileThenTheCountMarker(@TempDir Path folder) throws Exception {
        Files.writeString(folder.resolve("a.txt"), "a");
        Files.createDirectories(folder.resolve("sub"));
        Files.writeString(folder.resolve("sub/b.txt"), "b");
        String requestId = send("LIST_DOCUMENTS folder=" + folder);
        // The two documents may arrive in either order, so each is matched against any of the
        // lines rather than by position.
        List<String> documents = List.of(line("ShareDocuments " + requestId), line("ShareDocuments " + requestId));
        assertThat(documents).anyMatch(doc -> doc.contains("id: \"a.txt\""))
                .anyMatch(doc -> doc.contains("id: \"sub/b.txt\"") && doc.contains("parentPath: \"sub\""));
        // The marker follows the documents, and its id ends in 2, the number of files shared.
        assertThat(line("ShareDocuments " + requestId))
                .contains("id: \"agent-sdk-poison/2\"", "STATUS_CODE_SUCCESS");
    }

    @Test
    void aMissingFolderGivesAFailureMarker(@TempDir Path folder) throws Exception {
        // The missing root makes Files.find throw before any document is shared.
        String requestId = send("LIST_DOCUMENTS folder=" + folder.resolve("missing"));
        assertThat(line("ShareDocuments " + requestId))
                .contains("id: \"agent-sdk-poison/0\"", "STATUS_CODE_FAILURE", "NoSuchFileException");
    }
}
