/*
 * Answers a metadata objective action. It reads the document id from the action's values, asks the
 * repository reader for that document's metadata, and returns one DocumentMetadata message to the
 * server through a gRPC stream observer. A reply is built on both outcomes. If the read succeeds,
 * it carries the metadata and a success status. If the read throws, it carries an empty metadata
 * map and a failure status with the exception message.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.bratanor.threesixty.DocumentMetadata;
import com.bratanor.threesixty.MetadataType;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryReader;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;
import com.bratanor.threesixty.remoteagent.sdk.utils.StatusUtils;
import com.bratanor.threesixty.remoteagent.sdk.utils.StreamObserverFactory;

import io.grpc.stub.StreamObserver;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public final class MetadataAction implements Action
{
    /**
     * The Log4j2 logger instance for this class.
     */
    private final Logger log = LogManager.getLogger(getClass());
    
    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    private final RepositoryReader reader;

    @Override
    public void execute(final ObjectiveAction action)
    {
        final CustomParameters parameters = new CustomParameters(action.getValueByIdMap());
    	final String docId = parameters.getDocId();
        // The observer is created before the read so that both outcomes can report through it. It
        // gets the configured share-document-metadata RPC timeout and the action's request id.
        final StreamObserver<DocumentMetadata> requestObserver = 
                StreamObserverFactory.createDocumentMetadataObserver(commsManager.getChannel(),
                        agentProperties.getGrpcServer().getTimeouts().getShareDocumentMetadataRpc(),
                        action.getRequestId());
        // Request id and doc id are set before the read, so even a failure reply tells the server
        // which request and document it refers to.
        final DocumentMetadata.Builder builder = DocumentMetadata.newBuilder()
                .setRequestId(action.getRequestId())
                .setDocId(docId);
        try
        {
            // Building the AuthConnection is inside the try, so a failure there is also reported
            // as a failure status rather than escaping execute.
            Map<String,MetadataType> metadata = reader.getDocumentMetadata(docId, parameters,
                    new AuthConnection(action.getAuthConn()));
            builder.putAllDocMetadata(metadata).setStatus(StatusUtils.success("Success"));
        }
        catch (final Exception e)
        {
            log.error("Error getting metadata for source document: {}", docId, e);
            // Putting an empty map adds no entries, so the failure reply's metadata map stays
            // empty.
            builder.putAllDocMetadata(new HashMap<>()).setStatus(StatusUtils.failure(e.getMessage()));
        }
        // The reply is sent outside the try, so an exception from onNext or onCompleted is not
        // caught here and propagates to the caller.
        requestObserver.onNext(builder.build());
        requestObserver.onCompleted();
    }

    @Override
    public ObjectiveActionType getActionType()
    {
        return ObjectiveActionType.OBJECTIVE_ACTION_METADATA;
    }
}
