/*
 * Fetches a document's binary content from the repository reader and uploads it to the server over
 * HTTP as Base64-encoded chunks. It then posts a completion request with the chunk count and, when
 * asked, an MD5 hex digest of the bytes. execute gets the binary, substituting an unsuccessful
 * empty result when the reader throws or returns null, and passes it to uploadFileInChunks, which
 * blocks until the reactive pipeline ends. Every request goes through postRequest, which adds the
 * agent's token and name headers and retries only HTTP 429 replies. An error anywhere in the
 * pipeline sends a cancel request instead, and the error is then swallowed.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.azure.core.util.FluxUtil;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.remoteagent.sdk.BinaryDetails;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryReader;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.dto.CancelFileUploadRequest;
import com.bratanor.threesixty.remoteagent.sdk.dto.ChunkedFileUploadRequest;
import com.bratanor.threesixty.remoteagent.sdk.dto.CompleteFileUploadRequest;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.Base64;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.AllArgsConstructor;

import org.apache.commons.codec.binary.Hex;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;
import org.springframework.web.reactive.function.client.ClientResponse;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import reactor.core.publisher.Mono;
import reactor.core.scheduler.Schedulers;
import reactor.netty.http.client.PrematureCloseException;
import reactor.util.retry.Retry;
import reactor.util.retry.RetryBackoffSpec;

@Component
@AllArgsConstructor
public final class BinariesAction implements Action {

    private final Logger log = LogManager.getLogger(getClass());

    private static final int MAX_CHUNK_SIZE_MB = 100;
    /**
     * Spring's DataSize counts a megabyte as 1,024 × 1,024 bytes, so a chunk holds at most
     * 104,857,600 bytes, a value that still fits the int the chunking call takes.
     */
    private static final int MAX_CHUNK_SIZE_BYTES =
            (int) DataSize.ofMegabytes(MAX_CHUNK_SIZE_MB).toBytes();

    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    private final RepositoryReader reader;

    @Override
    public void execute(final ObjectiveAction action) {
        var parameters = new CustomParameters(action.getValueByIdMap());
        var docId = parameters.getDocId();

        BinaryDetails bd;
        try {
            bd = reader.getDocumentBinary(docId, parameters, new AuthConnection(action.getAuthConn()));
            // A null result is not an exception, but it is still reported as an unsuccessful
            // binary with an empty stream, so the upload path below runs unchanged.
            if (bd == null) {
                bd = new BinaryDetails(docId, InputStream.nullInputStream(), "",
                        false, "Null BinaryData returned from getDocumentBinary");
            } else {
                // Any success flag the reader set is overwritten with true.
                bd.setSuccess(true);
            }
        } catch (Exception e) {
            log.error("Error getting binaries for source document: {}", docId, e);
            // Reader failures are not rethrown; the unsuccessful details and the exception message
            // reach the server through the same upload path.
            bd = new BinaryDetails(docId, InputStream.nullInputStream(), "",
                    false, e.getMessage());
        }

        uploadFileInChunks(bd, parameters, action.getRequestId());
    }

    private void uploadFileInChunks(final BinaryDetails bd, final CustomParameters parameters,
                                    final String requestId) {
        // Shared by chunk numbering and the completion request, so the count sent at completion
        // equals the number of chunks produced.
        final var chunksRead = new AtomicInteger();
        final boolean includeHash = parameters.getIncludeHash();

        if(log.isTraceEnabled()) {
            log.trace("Beginning chunked binaries upload. {}",
                    formattedLoggingIds(requestId, bd.getDocumentId()));
        }

        try (InputStream is = bd.getInputStream()) {
            // The digest only sees bytes when includeHash wraps the stream in a DigestInputStream,
            // which feeds every byte read through it into md.
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Further down, publishOn moves the later signals to boundedElastic threads, because
            // the doOnError handler blocks on the cancel request and Reactor rejects block() on
            // its non-blocking threads. onErrorComplete then turns the error into completion, so
            // the outer block() returns normally.
            FluxUtil.toFluxByteBuffer(includeHash ? new DigestInputStream(is, md) : is, MAX_CHUNK_SIZE_BYTES)
                    .concatMap(byteBuffer -> {
                        // Copies only the buffer's remaining bytes, so a short final chunk yields
                        // a correspondingly short array.
                        final byte[] byteArray = new byte[byteBuffer.remaining()];
                        byteBuffer.get(byteArray);

                        // concatMap keeps numbering in stream order, starting at 1. flatMap below
                        // may run several chunk uploads at once, so the server must rely on the
                        // chunk number, not on arrival order.
                        return Mono.fromCallable(() ->
                                new AbstractMap.SimpleEntry<>(chunksRead.incrementAndGet(), byteArray));
                    })
                    .flatMap(entry -> uploadChunk(requestId, bd.getDocumentId(), entry))
                    .then(Mono.defer(() -> {
                        // Runs only after every chunk upload has completed, because then()
                        // receives a deferred Mono; building it eagerly would read the digest and
                        // count before any bytes were read.
                        byte[] bytesToHash = includeHash ? md.digest() : null;
                        return completeUpload(requestId, chunksRead.get(), bd, bytesToHash);
                    }))
                    .publishOn(Schedulers.boundedElastic())
                    .doOnError(throwable -> cancelUpload(requestId, bd.getDocumentId(), throwable).block())
                    .doFinally(signalType -> {
                        try {
                            bd.getInputStream().close();
                        } catch (IOException e) {
                                        log.error("Error closing input stream for {}",
                                                formattedLoggingIds(requestId, bd.getDocumentId()), e);
                        }
                    })
                    .onErrorComplete()
                    .block();
        } catch (IOException | NoSuchAlgorithmException e) {
            // Only setup and stream-closing failures land here, since errors inside the pipeline
            // were already turned into a cancel request and swallowed.
            log.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public ObjectiveActionType getActionType() {
        return ObjectiveActionType.OBJECTIVE_ACTION_BINARIES;
    }

    private Mono<ResponseEntity<String>> uploadChunk(final String requestId,
                                     final String documentId,
                                     final AbstractMap.SimpleEntry<Integer, byte[]> chunkEntry) {

        int chunkId = chunkEntry.getKey();

        if(log.isTraceEnabled()) {
            // 1.048576e6 bytes is one mebibyte, so a full 104,857,600-byte chunk logs as 100.0.
            final double sizeInMB = chunkEntry.getValue().length / 1.048576e6;
            log.trace("Uploading {} Chunk#{}: {}MB",
                    formattedLoggingIds(requestId, documentId), chunkEntry.getKey(), sizeInMB);
        }

        // Base64 grows the payload by about a third: a full chunk becomes 139,810,136 characters.
        final var encodedChunk = Base64.getEncoder().encodeToString(chunkEntry.getValue());
        final var requestBody = new ChunkedFileUploadRequest(requestId, documentId, chunkId, encodedChunk);

        return postRequest(commsManager.getChunkedUploadEndpoint(), requestBody);
    }

    private Mono<ResponseEntity<String>> completeUpload(final String requestId,
                                         final int chunksRead,
                                         final BinaryDetails bd,
                                         final byte[] bytesToHash) {

        // Without a digest the hash field carries an empty string rather than null.
        final var requestBody = new CompleteFileUploadRequest(requestId, chunksRead, bd,
                null != bytesToHash ? Hex.encodeHexString(bytesToHash) : "");

        if(log.isTraceEnabled()) {
            log.trace("Completing binary upload for {}",
                    formattedLoggingIds(requestId, requestBody.getDocumentId()));
        }
        return postRequest(commsManager.getCompleteFileUploadEndpoint(), requestBody);
    }

    private Mono<ResponseEntity<String>> cancelUpload(final String requestId,
                                         final String documentId,
                                         final Throwable throwable) {

        final var errorMsg = parseError(throwable);
        final var requestBody = new CancelFileUploadRequest(requestId, documentId, errorMsg);

        if(log.isErrorEnabled()) {
            log.error("Cancelling binary upload for {}:\n{}",
                    formattedLoggingIds(requestId, documentId), errorMsg, throwable);
        }
        return postRequest(commsManager.getCancelFileUploadEndpoint(), requestBody);
    }

    private Mono<ResponseEntity<String>> postRequest(final String endpoint, final Object requestBody) {
        // All three endpoints share the same headers, error mapping and retry policy. onStatus
        // turns any non-2xx reply into a WebClientResponseException subtype matching the status,
        // such as TooManyRequests for 429, which is what the retry filter tests. Each retry
        // resubscribes and so re-sends the whole POST body.
        return commsManager.getWebClient()
                .post()
                .uri(endpoint)
                .header(HttpHeaders.AUTHORIZATION, agentProperties.getToken())
                .header("X-Agent-Name", agentProperties.getAgentName())
                .bodyValue(requestBody)
                .retrieve()
                .onStatus(status -> !status.is2xxSuccessful(), ClientResponse::createError)
                .toEntity(String.class)
                .retryWhen(retryBackoffSpec())
                .doOnSuccess(response -> log.debug(response.getBody()))
                .onErrorStop();
    }

    /**
     * Rethrows the last 429 itself rather than Reactor's retry-exhausted wrapper, so parseError
     * can still read its status and body.
     */
    private RetryBackoffSpec retryBackoffSpec() {
                // With Reactor's default jitter the waits are roughly 2, 4 and 8 seconds, giving
                // at most four attempts in total.
                return Retry.backoff(3, Duration.ofSeconds(2)) // up to 3 retries, exponential backoff from 2 sec
                .filter(this::isTooManyRequestsException)
                .doBeforeRetry(retrySignal ->
                        log.error("Retry attempt #{}:\n{}",
                                retrySignal.totalRetriesInARow(),
                                retrySignal.failure().getMessage()))
                .onRetryExhaustedThrow((retryBackoffSpec, retrySignal) -> retrySignal.failure());
    }

    private boolean isTooManyRequestsException(final Throwable throwable) {
        // Any other status or connection error fails at once, without waiting.
        return throwable instanceof WebClientResponseException.TooManyRequests;
    }

    private String formattedLoggingIds(final String requestId, final String documentId) {
        return "[Request ID: " + requestId + ", DocumentId: " + documentId + "]";
    }

    private String parseError(final Throwable error) {
        // Builds the text sent in the cancel request. HTTP errors add their status and response
        // body, and closed connections and timeouts add a short cause; any other error contributes
        // only its message, which may be null.
        if (error instanceof WebClientResponseException httpError) {
                return String.format("HTTP %s: Body: %s.%n%s",
                        httpError.getStatusCode(),
                        httpError.getResponseBodyAsString(),
                        httpError.getMessage());
            } else if (error instanceof PrematureCloseException) {
                return String.format("Connection prematurely closed during response. %s",
                        error.getMessage());
            } else if (error instanceof TimeoutException) {
                return String.format("Timeout occurred while writing document: %s",
                        error.getMessage());
        }
        return error.getMessage();
    }
}
