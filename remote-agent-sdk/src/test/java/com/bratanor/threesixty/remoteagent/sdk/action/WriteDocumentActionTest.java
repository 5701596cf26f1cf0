/*
 * Runs a WriteDocumentAction whose writer fails with an exception that has no message. It runs
 * against a local JobRun server that echoes the extended document back and records each written
 * document it receives. The test checks that the failure still reaches the server as one written
 * document with a failure status and the action's request id. The server's handlers run on gRPC
 * threads, so received documents are gathered in a thread-safe list.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.DOC_ID_PARAM;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.WRITE_DOCUMENT_TIMEOUT;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.intValue;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.stringValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bratanor.threesixty.ActionStatusResponse;
import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.ExtendedDocument;
import com.bratanor.threesixty.JobRunGrpc;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.StatusCode;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;

import io.grpc.Grpc;
import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

import reactor.core.publisher.Mono;

class WriteDocumentActionTest {

    @Test
    void aWriteFailureWithoutAMessageIsReportedAsAFailedDocument() throws Exception {
        // A CopyOnWriteArrayList is used because the handler adds from a gRPC server thread while
        // the test thread reads.
        List<Document> written = new CopyOnWriteArrayList<>();
        Server server = Grpc.newServerBuilderForPort(0, InsecureServerCredentials.create())
                .addService(new JobRunGrpc.JobRunImplBase() {
                    @Override
                    public void getExtendedDocument(ExtendedDocument request, StreamObserver<ExtendedDocument> observer) {
                        // Echoes the request so the action gets back the extended document it
                        // asked for.
                        observer.onNext(request);
                        observer.onCompleted();
                    }

                    @Override
                    public void sendWrittenDocument(Document request, StreamObserver<ActionStatusResponse> observer) {
                        written.add(request);
                        // A default status response completes the call, so the action is not left
                        // waiting for an answer.
                        observer.onNext(ActionStatusResponse.getDefaultInstance());
                        observer.onCompleted();
                    }
                })
                .build()
                .start();
        RemoteAgentProperties properties = ActionTestSupport.properties(server.getPort());
        CommunicationsManager comms = new CommunicationsManager(properties);
        comms.initialize();
        // new IllegalStateException() has a null message, which is the case under test.
        WriteDocumentAction action = new WriteDocumentAction(comms, properties,
                (document, metadata, data, params, auth) -> Mono.error(new IllegalStateException()));
        try {
            // Only the request id, the doc id and a write timeout of 5 are set. The assertions
            // read the list right after execute returns, so they rely on the document having been
            // sent by then.
            action.execute(ObjectiveAction.newBuilder().setRequestId("r1")
                    .putValueById(DOC_ID_PARAM.getName(), stringValue("d1"))
                    .putValueById(WRITE_DOCUMENT_TIMEOUT.getName(), intValue(5))
                    .build());
            // get(0) throws if nothing was sent, so an unreported failure also fails the test.
            assertEquals(StatusCode.STATUS_CODE_FAILURE, written.get(0).getStatus().getCode());
            assertEquals("r1", written.get(0).getRequestId());
        } finally {
            // Both are shut down in finally so that a failed assertion still frees the channel and
            // the port.
            comms.getChannel().shutdownNow();
            server.shutdownNow();
        }
    }
}
