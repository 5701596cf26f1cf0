/*
 * Reads one document through the repository reader and shares it with the server over a blocking
 * gRPC call, stamped with a success status and the action's request ID. When reading throws, a
 * minimal document holding only the ID, the request ID and a failure status with the exception
 * message is shared instead, and execute returns. Both calls use the same deadline, read from
 * configuration as seconds.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.bratanor.threesixty.ActionStatusResponse;
import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.JobRunGrpc;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryReader;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;
import com.bratanor.threesixty.remoteagent.sdk.utils.StatusUtils;

import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public final class DocumentAction implements Action {
    private final Logger log = LogManager.getLogger(getClass());

    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    private final RepositoryReader reader;

    @Override
    public void execute(final ObjectiveAction action) {
        final JobRunGrpc.JobRunBlockingStub documentBlockingStub =
                JobRunGrpc.newBlockingStub(commsManager.getChannel());

        final CustomParameters parameters =
                new CustomParameters(action.getValueByIdMap());

        Document document;
        try {
            document = reader.getDocument(
                    parameters.getDocId(),
                    parameters,
                    new AuthConnection(action.getAuthConn())
            );
        } catch (final Exception e) {
            // Only the IDs are logged; the exception message goes to the server in the failure
            // status.
            log.error("Error Reading document from Remote Agent. request id: {} doc ID: {}",
                    action.getRequestId(), parameters.getDocId());
            // The document ID comes from the action's parameters, since no document was read.
            document =
                    Document.newBuilder()
                            .setId(parameters.getDocId())
                            .setStatus(StatusUtils.failure(e.getMessage()))
                            .setRequestId(action.getRequestId())
                            .build();
            // The response is discarded, and the return prevents the success reply from also being
            // sent.
            documentBlockingStub
                    .withDeadlineAfter(
                            agentProperties.getGrpcServer().getTimeouts().getShareDocumentRpc(),
                            TimeUnit.SECONDS
                    )
                    .shareDocument(document);
            return;
        }

        // Copies the reader's document but replaces any status and request ID it carried, so the
        // server can match the reply to its request.
        document = Document.newBuilder(document)
                .setStatus(StatusUtils.success("success"))
                .setRequestId(action.getRequestId())
                .build();

        // Errors from this call, including a missed deadline, propagate out of execute.
        final ActionStatusResponse actionStatusResponse = documentBlockingStub
                .withDeadlineAfter(
                        agentProperties.getGrpcServer().getTimeouts().getShareDocumentRpc(),
                        TimeUnit.SECONDS
                )
                .shareDocument(document);

        log.debug("Document sent. request id: {} doc id: {} status: {} ",
                action.getRequestId(), parameters.getDocId(), actionStatusResponse.getStatus());
    }

    @Override
    public ObjectiveActionType getActionType() {
        return ObjectiveActionType.OBJECTIVE_ACTION_DOCUMENT;
    }
}
