package com.bratanor.threesixty.remoteagent.example;

import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.ContentSearchService;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Searches the files of a collection folder by name and text.
 */
@Component
public final class FolderContentSearchService implements ContentSearchService {

    /**
     * The SDK's QueryAction hands in the collection, then the search string.
     *
     * @return the names of the collection folder's files whose name or text contains the search
     *         string, one a line
     */
    @Override
    public String runQuery(AuthConnection authConnection, String collection, String searchString,
                           CustomParameters params) throws IOException {
        try (Stream<Path> files = Files.list(Path.of(collection))) {
            return files.filter(Files::isRegularFile)
                    .filter(file -> file.getFileName().toString().contains(searchString) || contains(file, searchString))
                    .map(file -> file.getFileName().toString())
                    .sorted()
                    .collect(Collectors.joining("\n"));
        }
    }

    private static boolean contains(Path file, String searchString) {
        try {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains(searchString);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
