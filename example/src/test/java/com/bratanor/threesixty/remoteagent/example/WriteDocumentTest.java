/*
 * Writes a source file into an output folder through the agent, first with its binaries and then
 * without. It checks the returned id and size and the file left behind.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WriteDocumentTest extends AgentTestSupport {

    @Test
    void writesTheServedFileOrAnEmptyOneWithoutBinaries(@TempDir Path source, @TempDir Path output) throws Exception {
        Path file = Files.writeString(source.resolve("report.txt"), "the report");
        // The returned id is the document's name, and its size of 10 is the length of the text,
        // read back from disk.
        String withBinaries = send("WRITE_DOCUMENT file=" + file + " sdk_doc_id=report.txt"
                + " sdk_include_binaries=true folder=" + output);
        assertThat(line("SendWrittenDocument " + withBinaries))
                .contains("id: \"report.txt\"", "size: 10", "requestId: \"" + withBinaries + "\"");
        assertThat(output.resolve("report.txt")).hasContent("the report");

        // Without binaries, the same name is truncated to an empty file and the reply still
        // carries the request id.
        String withoutBinaries = send("WRITE_DOCUMENT file=" + file + " sdk_doc_id=report.txt"
                + " sdk_include_binaries=false folder=" + output);
        assertThat(line("SendWrittenDocument " + withoutBinaries)).contains("requestId: \"" + withoutBinaries + "\"");
        assertThat(output.resolve("report.txt")).isEmptyFile();
    }
}
