/*
 * Runs a content-search query for a run-query objective action and sends the result back to the
 * server with a blocking gRPC call. The action's values are copied into a map from which the
 * collection name and search string are taken out. Only the remaining entries travel on to the
 * search service as custom parameters. On success the response carries the query result and a
 * success status. If anything in the try throws, a response with an empty result and a failure
 * status is sent instead.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.bratanor.threesixty.ContentSearchGrpc;
import com.bratanor.threesixty.ContentSearchResponse;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.Status;
import com.bratanor.threesixty.StatusCode;
import com.bratanor.threesixty.Value;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.ContentSearchService;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;
import com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier;
import com.bratanor.threesixty.remoteagent.sdk.utils.StatusUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class QueryAction implements Action
{
    private final ContentSearchService contentSearchService;
    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    
    @Override
    public void execute(final ObjectiveAction action)
    {
        // The copy gives CustomParameters a map it can remove entries from, because maps returned
        // by generated protobuf getters cannot be modified.
        final Map<String, Value> valuesById = new HashMap<>(action.getValueByIdMap());
        final CustomParameters params = new CustomParameters(valuesById);
        // Removing the reserved collection and search-string entries keeps them out of the params
        // later passed to runQuery, which receives them as separate arguments.
        final String collection = params.removeString(ReservedIdentifier.COLLECTION_PARAM.getName());
        final String searchString = params.removeString(ReservedIdentifier.SEARCH_STRING_PARAM.getName());
        ContentSearchGrpc.ContentSearchBlockingStub stub = ContentSearchGrpc.newBlockingStub(commsManager.getChannel());
        // withDeadlineAfter returns a new stub, hence the reassignment. The deadline is counted
        // from this moment, not from the send. For a configured 30 seconds, the time runQuery
        // takes uses up part of those 30 seconds before sendQueryResponse is called.
        stub = stub.withDeadlineAfter(agentProperties.getGrpcServer().getTimeouts().getSendQueryResponseRpc(), TimeUnit.SECONDS);
        // One builder serves both branches, so the request id is set once and each branch only
        // adds the result and status.
        final ContentSearchResponse.Builder csResponse = ContentSearchResponse.newBuilder().setRequestId(action.getRequestId());
        try
        {
            // Any exception thrown here, including one from the success-path sendQueryResponse, is
            // caught below and answered with a failure response.
            String response = contentSearchService.runQuery(new AuthConnection(action.getAuthConn()), 
                collection, searchString, params);
            stub.sendQueryResponse(csResponse
                    .setResult(response)
                    .setStatus(Status.newBuilder().setCode(StatusCode.STATUS_CODE_SUCCESS).build())
                    .build());
        }
        catch (Exception e)
        {
            // On failure the result is an empty string, and the status carries the exception
            // message, or an empty one when it has none.
            stub.sendQueryResponse(csResponse
                    .setResult("")
                    .setStatus(StatusUtils.failure(e.getMessage()))
                    .build());
        }
    }

    @Override
    public ObjectiveActionType getActionType()
    {
        return ObjectiveActionType.OBJECTIVE_ACTION_RUN_QUERY;
    }
}
