/*
 * Streams the documents listed by the repository reader to the server through a stream observer
 * from the factory, stamping each with the request ID and a success status. execute creates the
 * observer on the calling thread, queues the work on the component's single-thread executor and
 * returns at once. List requests therefore run one after another, in submission order. After the
 * documents, a reserved marker document whose ID ends in the number sent ends the list, and the
 * stream is completed.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryReader;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;
import com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier;
import com.bratanor.threesixty.remoteagent.sdk.utils.StatusUtils;
import com.bratanor.threesixty.remoteagent.sdk.utils.StreamObserverFactory;

import io.grpc.stub.StreamObserver;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public final class ListDocumentsAction implements Action {
    private final Logger log = LogManager.getLogger(getClass());

    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    /**
     * One worker thread serves every call to execute, so a second list request waits until the
     * first has finished.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final RepositoryReader reader;

    @Override
    public void execute(final ObjectiveAction action) {
        final CustomParameters parameters =
                new CustomParameters(action.getValueByIdMap());

        // Created per call before the work is queued, so each list request gets its own stream and
        // configured timeout.
        final StreamObserver<Document> requestObserver =
                StreamObserverFactory.createDocumentListObserver(
                        commsManager.getChannel(),
                        agentProperties.getGrpcServer().getTimeouts().getShareDocumentsRpc(),
                        action.getRequestId()
                );

        executorService.submit(() -> {
                    // Declared outside the try so the failure marker can report how many documents
                    // were sent before the error.
                    AtomicInteger counter = new AtomicInteger(0);
                    try {
                        // try-with-resources closes the reader's stream before the marker is sent,
                        // on both success and failure.
                        try (Stream<Document> stream = reader.getDocuments(parameters, new AuthConnection(action.getAuthConn()))) {
                            stream
                                    .filter(Objects::nonNull)
                                    .map(doc -> Document.newBuilder(doc)
                                            .setRequestId(action.getRequestId())
                                            .setStatus(StatusUtils.success("Success")).build())
                                    .forEach(doc -> {
                                        // Counted before sending, so if onNext throws, the failure
                                        // marker's count includes that document.
                                        counter.incrementAndGet();
                                        requestObserver.onNext(doc);
                                    });
                        }
                        // terminal marker document carrying the number of documents sent
                        requestObserver.onNext(
                                Document.newBuilder()
                                        .setId(ReservedIdentifier.POISON_DOCUMENT_ID.getName() + counter.get())
                                        .setStatus(StatusUtils.success("Success"))
                                        .setRequestId(action.getRequestId())
                                        .build()
                        );
                    } catch (Exception e) {
                        log.error("Error getting list of source documents.", e);
                        // Example: if the reader fails after 7 documents, the marker ID is the
                        // reserved name followed by 7, and its status carries the exception
                        // message.
                        requestObserver.onNext(
                                Document.newBuilder()
                                        .setId(ReservedIdentifier.POISON_DOCUMENT_ID.getName() + counter.get())
                                        .setStatus(StatusUtils.failure(e.getMessage()))
                                        .setRequestId(action.getRequestId())
                                        .build()
                        );
                    }

                    // Runs after either marker, ending the stream for this request.
                    requestObserver.onCompleted();
        });
    }


    @Override
    public ObjectiveActionType getActionType() {
        return ObjectiveActionType.OBJECTIVE_ACTION_LIST_DOCUMENTS;
    }
}
