/*
 * Runs three queries through the agent. A name match and a text match are returned sorted, a
 * missing folder gives a failure whose message starts with its path, and no collection at all
 * still gives a failure.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class QueryTest extends AgentTestSupport {

    @Test
    void answersWithTheMatchingNamesOrTheFailure(@TempDir Path folder) throws Exception {
        Files.writeString(folder.resolve("apple.txt"), "fruit");
        Files.writeString(folder.resolve("notes.txt"), "an apple a day");
        Files.writeString(folder.resolve("other.txt"), "nothing");
        // apple.txt matches by name and notes.txt by text, while other.txt matches neither. The
        // names come sorted and joined by a newline, which is printed escaped.
        String found = send("RUN_QUERY sdk_collection=" + folder + " sdk_search_string=apple");
        assertThat(line("SendQueryResponse " + found))
                .contains("result: \"apple.txt\\nnotes.txt\"", "STATUS_CODE_SUCCESS");
        // Files.list fails on the missing folder, so the reply carries the path as its message and
        // no result field.
        String missing = send("RUN_QUERY sdk_collection=" + folder.resolve("missing") + " sdk_search_string=apple");
        assertThat(line("SendQueryResponse " + missing))
                .contains("STATUS_CODE_FAILURE", "message: \"" + folder.resolve("missing")).doesNotContain("result:");
        // With no collection parameter, the search still answers, with a failure status.
        String noCollection = send("RUN_QUERY sdk_search_string=apple");
        assertThat(line("SendQueryResponse " + noCollection)).contains("STATUS_CODE_FAILURE");
    }
}
