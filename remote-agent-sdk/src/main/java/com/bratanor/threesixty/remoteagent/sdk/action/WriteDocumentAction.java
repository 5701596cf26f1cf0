/*
 * Writes a document to the repository for a write-document objective action. It first fetches from
 * the server, over gRPC, the document together with its metadata. When the document has a nonzero
 * size and binaries are requested, it downloads the content over HTTP and streams it to the
 * repository writer. Otherwise the writer gets an empty content stream. Either the written
 * document or a failure document built from the error is gathered in an AtomicReference, then sent
 * back with a second gRPC call.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.bratanor.threesixty.ActionStatusResponse;
import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.ExtendedDocument;
import com.bratanor.threesixty.JobRunGrpc;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryWriter;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;
import com.bratanor.threesixty.remoteagent.sdk.utils.StatusUtils;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.core.io.buffer.DataBuffer;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClientResponseException;
import org.springframework.web.util.UriComponentsBuilder;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.netty.http.client.PrematureCloseException;

@RequiredArgsConstructor
@Component
public final class WriteDocumentAction implements Action
{
    /**
     * The Log4j2 logger instance for this class.
     */
    private final Logger log = LogManager.getLogger(getClass());
    
    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    private final RepositoryWriter writer;
    /**
     * Created on the first execute and reused by later calls; it is not final, so the constructor
     * leaves it unset.
     */
    private JobRunGrpc.JobRunBlockingStub stub;

    @Override
    public void execute(final ObjectiveAction action)
    {
        final String requestId = action.getRequestId();
        final AuthConnection authConn = new AuthConnection(action.getAuthConn());
        final CustomParameters parameters = new CustomParameters(action.getValueByIdMap());
        final String docId = parameters.getDocId();
        // The stub must exist before fetchExtendedDocument and sendWrittenDocument, both of which
        // use it.
        if (stub == null)
        {
            stub = JobRunGrpc.newBlockingStub(commsManager.getChannel());
        }
        ExtendedDocument extendedDocument = fetchExtendedDocument(requestId);
        // The reactive callbacks cannot assign local variables, so they record the outcome here;
        // execute reads it only after block returns.
        AtomicReference<Document> newDoc = new AtomicReference<>();
        // Both conditions must hold. A document of size 0 with binaries requested still takes the
        // no-binaries path and is written with an empty stream.
        if (extendedDocument.getDoc().getSize() > 0L && parameters.getIncludeBinaries())
        {
            handleDocumentWithBinaries(requestId, docId, parameters, extendedDocument, newDoc, authConn);
        }
        else
        {
            handleDocumentWithoutBinaries(requestId, parameters, extendedDocument, newDoc, authConn);
        }
        sendWrittenDocument(requestId, docId, newDoc.get());
    }

    /**
     * Only the request id is set on the request; the server returns the document and metadata for
     * that id. The deadline is the configured get-extended-document timeout in seconds.
     */
    private ExtendedDocument fetchExtendedDocument(String requestId)
    {
        return stub.withDeadlineAfter(
                agentProperties.getGrpcServer().getTimeouts().getGetExtendedDocumentRpc(),
                TimeUnit.SECONDS)
            .getExtendedDocument(ExtendedDocument.newBuilder()
                    .setRequestId(requestId)
                    .build());
    }

    private void handleDocumentWithBinaries(String requestId, String docId, CustomParameters parameters,
            ExtendedDocument extendedDocument, AtomicReference<Document> newDoc, AuthConnection authConn)
    {
        // The timeout sits after flatMap, so download and write together share one limit. For a
        // timeout of 120, both must finish within 120 seconds or a TimeoutException is raised.
        // doOnError records a failure document before onErrorComplete swallows the error, so block
        // returns normally. doOnSuccess fires only on completion, and receives null if nothing was
        // emitted.
        downloadFile(requestId, docId)
            .flatMap(entity -> processDownloadResponse(entity, extendedDocument, parameters, requestId, newDoc, authConn))
            .timeout(Duration.ofSeconds(parameters.getWriteDocumentTimeout()))
            .doOnError(error -> handleError(requestId, docId, newDoc, error))
            .doOnSuccess(doc -> handleSuccessDocument(requestId, newDoc, doc))
            .onErrorComplete()
            .block();
    }

    private Mono<Document> processDownloadResponse(ResponseEntity<Flux<DataBuffer>> entity, 
            ExtendedDocument extendedDocument, CustomParameters parameters,
            String requestId, AtomicReference<Document> newDoc, AuthConnection authConn)
    {
        // The body stream is handed to the writer as is; consuming it is left to
        // writer.writeDocument.
        log.debug("HTTP Headers: {}", entity.getHeaders());
        return writer.writeDocument(extendedDocument.getDoc(), extendedDocument.getMetadata().getDocMetadataMap(), 
                entity.getBody(), parameters, authConn)
            .doOnSuccess(doc -> newDoc.set(doc.toBuilder().setRequestId(requestId).build()));
    }

    private void handleDocumentWithoutBinaries(String requestId, CustomParameters parameters,
            ExtendedDocument extendedDocument, AtomicReference<Document> newDoc, AuthConnection authConn)
    {
        // Same pipeline shape as the binaries path, but without a download. The timeout covers
        // only the write, and the content stream is Flux.empty().
        writer.writeDocument(extendedDocument.getDoc(), extendedDocument.getMetadata().getDocMetadataMap(), 
                Flux.empty(), parameters, authConn)
            .timeout(Duration.ofSeconds(parameters.getWriteDocumentTimeout()))
            .doOnSuccess(doc -> newDoc.set(doc.toBuilder().setRequestId(requestId).build()))
            .doOnError(error -> handleError(requestId, parameters.getDocId(), newDoc, error))
            .onErrorComplete()
            .block();
    }

    private void sendWrittenDocument(String requestId, String docId, Document document)
    {
        // The document sent is whatever the handlers left in the reference, each carrying this
        // request id.
        ActionStatusResponse response = stub.withDeadlineAfter(
                agentProperties.getGrpcServer().getTimeouts().getWriteDocumentRequestRpc(),
                TimeUnit.SECONDS)
            .sendWrittenDocument(document);
        // The guard skips building the status string when debug logging is off; the response is
        // otherwise unused.
        if (log.isDebugEnabled())
        {
            log.debug("Request {} to write document {}: {}", requestId, docId, response.getStatus());
        }
    }

    private void handleError(String requestId, String docId, AtomicReference<Document> newDoc, Throwable error)
    {
        String errorMsg = parseError(error);
        log.error("Error occurred for document {}: {}", docId, errorMsg, error);
        // The failure document holds only the request id and a failure status, with no document
        // fields.
        newDoc.set(createFailureDocument(requestId, errorMsg));
    }

    private void handleSuccessDocument(String requestId, AtomicReference<Document> newDoc, Document doc)
    {
        // A null here means the write completed without emitting a document, which is reported
        // with a timed-out message.
        if (doc == null)
        {
            newDoc.set(createFailureDocument(requestId, "Document write operation timed out"));
        }
        else
        {
            newDoc.set(doc.toBuilder().setRequestId(requestId).build());
        }
    }    
    
    private Document createFailureDocument(String requestId, String message)
    {
        return Document.newBuilder()
                .setRequestId(requestId)
                .setStatus(StatusUtils.failure(message))
                .build();
    }    
    
    private Mono<ResponseEntity<Flux<DataBuffer>>> downloadFile(String requestId, String docId)
    {
        return commsManager.getWebClient().get()
            .uri(buildDownloadUrl(requestId))
            .header(HttpHeaders.AUTHORIZATION, agentProperties.getToken())
            .header("X-Agent-Name", agentProperties.getAgentName())
            .retrieve()
            .onStatus(status -> !status.is2xxSuccessful(), response -> {
                log.error("Failed to download document {}: HTTP {}", docId, response.statusCode());
                // createException turns any non-2xx reply into a WebClientResponseException, which
                // parseError formats with status and body.
                return response.createException();
            })
            .toEntityFlux(DataBuffer.class);
    }
    
    // Helper method to parse errors from the reactive pipeline
    private String parseError(Throwable error)
    {
        if (error instanceof WebClientResponseException httpError)
        {
            // Produces the status, then the response body followed by a period, then the exception
            // message on a new line (%n is the platform line separator).
            return String.format("HTTP %s: Body: %s.%n%s", 
                    httpError.getStatusCode(), 
                    httpError.getResponseBodyAsString(), 
                    httpError.getMessage());
        }
        else if (error instanceof PrematureCloseException)
        {
            return String.format("Connection prematurely closed during response. %s", 
                    error.getMessage());
        }
        else if (error instanceof TimeoutException)
        {
            return String.format("Timeout occurred while writing document: %s", 
                    error.getMessage());
        }
        // Any other error falls back to its own message, which may be null.
        return error.getMessage();
    }
    
    private String buildDownloadUrl(final String reqId)
    {
        // The configured endpoint is treated as a URI template whose placeholder is filled with
        // the request id. The result is a path only, with no scheme or host.
        return UriComponentsBuilder.newInstance()
                .path(commsManager.getDownloadFileBinariesEndpoint())
                .buildAndExpand(reqId)
                .toUriString();
    }

    @Override
    public ObjectiveActionType getActionType()
    {
        return ObjectiveActionType.OBJECTIVE_ACTION_WRITE_DOCUMENT;
    }
}
