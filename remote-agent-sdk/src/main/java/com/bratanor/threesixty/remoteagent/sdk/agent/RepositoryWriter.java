/*
 * Contract for writing one document to an output repository, consuming its content as a reactive
 * DataBuffer stream and emitting the written Document asynchronously.
 */
package com.bratanor.threesixty.remoteagent.sdk.agent;

import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.MetadataType;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.io.buffer.DataBuffer;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface RepositoryWriter {
    /**
     * The logger category comes from getClass, so it names the concrete implementing class, not
     * this interface.
     */
    default Log getLogger(){
        return LogFactory.getLog(getClass());
    }

    Mono<Document> writeDocument(Document document, Map<String, MetadataType> steedMetadata, Flux<DataBuffer> docData, CustomParameters customParams, AuthConnection authConnection);

}
