/*
 * Opens streaming calls on the JobRun gRPC service and returns the observer the caller writes
 * documents or metadata into. The server's replies go to a DocumentStreamObserver or
 * MetadataStreamObserver built with the given requestId.
 */
package com.bratanor.threesixty.remoteagent.sdk.utils;

import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.DocumentMetadata;
import com.bratanor.threesixty.JobRunGrpc;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.TimeUnit;

import lombok.experimental.UtilityClass;

@UtilityClass
public final class StreamObserverFactory {

  public static StreamObserver<Document> createDocumentListObserver(final ManagedChannel channel,
                                                                    final long timeout,
                                                                    final String requestId) {
    // A fresh async stub is built on each call. Its deadline is fixed when the stub is made, so
    // timeout seconds count from this method call, not from the first write.
    return JobRunGrpc
      .newStub(channel)
      .withDeadlineAfter(timeout, TimeUnit.SECONDS)
      .shareDocuments(new DocumentStreamObserver(requestId));
  }

  public static StreamObserver<DocumentMetadata> createDocumentMetadataObserver(final ManagedChannel channel,
                                                                                final long timeout,
                                                                                final String requestId) {
    return JobRunGrpc.newStub(channel)
      .withDeadlineAfter(timeout, TimeUnit.SECONDS)
      .shareDocumentMetadata(new MetadataStreamObserver(requestId));
  }

}
