/*
 * Streams a document's incoming data buffers into a file named after the document in the output
 * folder. It then returns the document rebuilt with that name as its id and the written file's
 * size.
 */
package com.bratanor.threesixty.remoteagent.example;

import static com.bratanor.threesixty.remoteagent.example.FolderConnectorForm.folder;

import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.MetadataType;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryWriter;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.springframework.core.io.buffer.DataBuffer;
import org.springframework.core.io.buffer.DataBufferUtils;
import org.springframework.stereotype.Component;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Writes each document into the output folder under its name, which becomes its new id.
 */
@Component
public final class FolderRepositoryWriter implements RepositoryWriter {

    @Override
    public Mono<Document> writeDocument(Document document, Map<String, MetadataType> steedMetadata,
                                        Flux<DataBuffer> docData, CustomParameters customParams,
                                        AuthConnection authConnection) {
        // With no options given, DataBufferUtils.write creates or truncates the target, so a later
        // document with the same name replaces the earlier file.
        Path target = folder(customParams).resolve(document.getName());
        // then waits for the write to complete before the size is read. fromCallable defers
        // Files.size until subscription, so an empty Flux leaves an empty file and size 0.
        return DataBufferUtils.write(docData, target)
                .then(Mono.fromCallable(() -> document.toBuilder()
                        .setId(document.getName())
                        .setSize(Files.size(target))
                        .build()));
    }
}
