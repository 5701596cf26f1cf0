/*
 * Deletes one document through the repository reader and reports the outcome to the server as a
 * Document carrying the document ID, the request ID and a success or failure status. Both outcomes
 * use the same blocking gRPC call, with a deadline read from configuration as seconds. A failed
 * delete is reported to the server rather than rethrown.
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
public final class DeleteAction implements Action {
    private final Logger log = LogManager.getLogger(getClass());

    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    private final RepositoryReader reader;

    @Override
    public void execute(final ObjectiveAction action) {
        final JobRunGrpc.JobRunBlockingStub documentBlockingStub = JobRunGrpc.newBlockingStub(commsManager.getChannel());
        final CustomParameters parameters = new CustomParameters(action.getValueByIdMap());
        // Built before the delete so the failure and success replies carry the same ID and request
        // ID.
        Document document =
                Document.newBuilder()
                                .setId(parameters.getDocId())
                                .setRequestId(action.getRequestId())
                                .build();

        try {
            reader.deleteDocument(parameters.getDocId(), parameters, new AuthConnection(action.getAuthConn()));
        } catch (final Exception e) {
            // Only the IDs are logged; the exception message reaches the server inside the failure
            // status.
            log.error("Error deleting document with Remote Agent. request id: {} doc ID: {}",
                    action.getRequestId(), parameters.getDocId());
            document = Document.newBuilder(document)
                    .setStatus(StatusUtils.failure(e.getMessage()))
                    .build();

            // The response to the failure reply is not inspected, and the return keeps the success
            // reply from being sent as well.
            documentBlockingStub
                    .withDeadlineAfter(
                            agentProperties.getGrpcServer().getTimeouts().getSendDeletionResponseRpc(),
                            TimeUnit.SECONDS
                    )
                    .sendDeletionResponse(document);
            return;
        }

        // Reached only when deleteDocument returned without throwing.
        document = Document.newBuilder(document)
                .setStatus(StatusUtils.success("success"))
                .build();

        // Errors from this call, including a missed deadline, propagate out of execute.
        final ActionStatusResponse actionStatusResponse = documentBlockingStub
                .withDeadlineAfter(
                        agentProperties.getGrpcServer().getTimeouts().getSendDeletionResponseRpc(),
                        TimeUnit.SECONDS
                )
                .sendDeletionResponse(document);

        // The status logged is the server's response, not the one sent.
        log.debug("Document Deleted. request id: {} doc id: {} status: {}",
                action.getRequestId(), parameters.getDocId(), actionStatusResponse.getStatus());
    }

    @Override
    public ObjectiveActionType getActionType() {
        return ObjectiveActionType.OBJECTIVE_ACTION_DELETE;
    }
}
