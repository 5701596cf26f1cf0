/*
 * Logs the server's replies on a shareDocuments stream for one request, tagging each entry with
 * the request id fixed at construction. Nothing is stored, retried or rethrown, so a failed stream
 * shows up only in the error log.
 */
package com.bratanor.threesixty.remoteagent.sdk.utils;

import com.bratanor.threesixty.ActionStatusResponse;

import io.grpc.stub.StreamObserver;

import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class handles responses from <code>shareDocuments</code> RPC calls to the host Validator server.
 * 
 */
@RequiredArgsConstructor
public final class DocumentStreamObserver implements StreamObserver<ActionStatusResponse> {

    private final Logger log = LogManager.getLogger(DocumentStreamObserver.class);
    private final String requestId;

    @Override
    public void onNext(ActionStatusResponse response) {
        log.trace("Request Id: {} . Documents transfer status: {}", requestId, response.getStatus());
    }
    
    @Override
    public void onError(Throwable t) {
        // The throwable is passed last so its stack trace is logged too. Under the gRPC observer
        // contract, no onCompleted call follows an error.
        log.error("Error in 'shareDocuments' for Request Id: {} : {}", requestId, t.getMessage(), t);
    }

    @Override
    public void onCompleted() {
        log.trace("Completed documents transfer for Request Id: {}", requestId);
    }

}
