/*
 * Serves the files under the tenant's folder as documents. Each call takes the folder from the
 * tenant parameters and resolves the id against it, then reads attributes for a document or its
 * metadata, opens a stream for the binary, or deletes the file. getDocuments walks the whole tree
 * lazily and builds each match with the same document method getDocument uses. So an id it lists
 * resolves back to the same file in every other call. IOExceptions are rethrown unchecked, so
 * inside the listing stream a failure surfaces when the caller reaches that element.
 */
package com.bratanor.threesixty.remoteagent.example;

import static com.bratanor.threesixty.remoteagent.example.FolderConnectorForm.folder;

import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.MetadataType;
import com.bratanor.threesixty.remoteagent.sdk.BinaryDetails;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryReader;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Reads the regular files below the tenant's folder; a document's id is its path relative to that
 * folder. Failing file operations end in the exception they throw.
 */
@Component
public final class FolderRepositoryReader implements RepositoryReader {

    @Override
    public void init(CustomParameters params) {
        // Nothing to set up: every call names its folder.
    }

    @Override
    public Document getDocument(String id, CustomParameters tenantParameters, AuthConnection authConnection) {
        // The id is a path relative to the root, so sub/b.txt names root/sub/b.txt.
        Path root = folder(tenantParameters);
        return document(root, root.resolve(id));
    }

    @Override
    public Map<String, MetadataType> getDocumentMetadata(String id, CustomParameters tenantParameters,
                                                         AuthConnection authConnection) {
        // Both times are turned into protobuf timestamps through timestamp, keeping their
        // nanoseconds.
        Path file = folder(tenantParameters).resolve(id);
        BasicFileAttributes attributes = attributes(file);
        return Map.of(
                "name", MetadataType.newBuilder().setString(file.getFileName().toString()).build(),
                "size", MetadataType.newBuilder().setLong(attributes.size()).build(),
                "created", MetadataType.newBuilder().setDateTime(timestamp(attributes.creationTime())).build(),
                "modified", MetadataType.newBuilder().setDateTime(timestamp(attributes.lastModifiedTime())).build());
    }

    /**
     * Lists the regular files whose modified time, in epoch milliseconds, lies within the date
     * filter.
     */
    @Override
    public Stream<Document> getDocuments(CustomParameters tenantParameters, AuthConnection authConnection) {
        Path root = folder(tenantParameters);
        // Both bounds are inclusive and compared with the modified time in epoch milliseconds. For
        // example, start 1000 and end 2000 keep a file modified at 2000 ms but not one modified at
        // 2001 ms.
        long start = tenantParameters.getStartTimeOfDateFilter();
        long end = tenantParameters.getEndTimeOfDateFilter();
        try {
            // A depth of Integer.MAX_VALUE walks every subfolder. The matcher drops directories
            // and other non-regular entries using the attributes already read by the walk. The
            // returned stream holds open directory handles until it is closed.
            return Files.find(root, Integer.MAX_VALUE, (file, attributes) -> attributes.isRegularFile()
                            && start <= attributes.lastModifiedTime().toMillis()
                            && attributes.lastModifiedTime().toMillis() <= end)
                    .map(file -> document(root, file));
        } catch (IOException e) {
            // Only the opening of the root is caught here, so a missing root fails at once with
            // NoSuchFileException wrapped unchecked.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public BinaryDetails getDocumentBinary(String id, CustomParameters tenantParameters,
                                           AuthConnection authConnection) {
        Path file = folder(tenantParameters).resolve(id);
        try {
            // The stream is opened eagerly and is not closed by this method. Success is true and
            // the message is null, because a failure throws instead of returning.
            return new BinaryDetails(id, Files.newInputStream(file), mimeType(file), true, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void deleteDocument(String id, CustomParameters tenantParameters, AuthConnection authConnection) {
        try {
            // Files.delete throws NoSuchFileException when the file is already gone, so a second
            // delete of the same id fails.
            Files.delete(folder(tenantParameters).resolve(id));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Document document(Path root, Path file) {
        BasicFileAttributes attributes = attributes(file);
        // The relative path has no parent for a file directly in the root, and that case becomes
        // an empty parent path. sub/b.txt gives parent sub.
        Path parent = root.relativize(file).getParent();
        return Document.newBuilder()
                .setId(root.relativize(file).toString())
                .setName(file.getFileName().toString())
                .setSize(attributes.size())
                .setMimeType(mimeType(file))
                .setCreatedDate(timestamp(attributes.creationTime()))
                .setModifiedDate(timestamp(attributes.lastModifiedTime()))
                .setParentPath(parent == null ? "" : parent.toString())
                .build();
    }

    private static BasicFileAttributes attributes(Path file) {
        try {
            return Files.readAttributes(file, BasicFileAttributes.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String mimeType(Path file) {
        try {
            // probeContentType returns null when it cannot tell the type, so the generic
            // octet-stream type is the fallback.
            return Objects.requireNonNullElse(Files.probeContentType(file), "application/octet-stream");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Splits the instant into whole epoch seconds and a nanosecond remainder, which is the form a
     * protobuf Timestamp takes. For example, 1.5 s after the epoch gives seconds 1 and nanos
     * 500000000.
     */
    private static Timestamp timestamp(FileTime time) {
        return Timestamp.newBuilder()
                .setSeconds(time.toInstant().getEpochSecond())
                .setNanos(time.toInstant().getNano())
                .build();
    }
}
