/*
 * Checks an authentication connection through the factory and reports the outcome to the server
 * with a blocking gRPC call carrying the request ID. An empty errors field means the connection
 * works.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.google.common.base.Strings;
import com.bratanor.threesixty.AuthConnCheckResult;
import com.bratanor.threesixty.AuthConnGrpc;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnectionFactory;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;

import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public final class CheckConnectionAction implements Action {

    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    private final AuthConnectionFactory factory;

    @Override
    public void execute(final ObjectiveAction action) {
        // A message is sent in the errors field as it is; null, a working connection, as empty errors.
        String result = factory.checkConnection(new AuthConnection(action.getAuthConn()));
        AuthConnCheckResult resultProto =
                AuthConnCheckResult.newBuilder()
                        .setRequestId(action.getRequestId())
                        .setErrors(Strings.nullToEmpty(result))
                        .build();

        // A fresh stub over the shared channel is built for each check.
        AuthConnGrpc.AuthConnBlockingStub stub = AuthConnGrpc.newBlockingStub(commsManager.getChannel());

        // withDeadlineAfter returns a new stub rather than changing this one, hence the
        // reassignment, and the configured timeout is read as seconds.
        stub = stub
                .withDeadlineAfter(
                        agentProperties.getGrpcServer().getTimeouts().getSendAuthConnCheckResultRpc(),
                        TimeUnit.SECONDS
                );
        // Blocks until the server replies or the deadline passes; a missed deadline surfaces as a
        // gRPC error thrown out of execute.
        stub.sendAuthConnCheckResult(resultProto);
    }

    @Override
    public ObjectiveActionType getActionType() {
        return ObjectiveActionType.OBJECTIVE_ACTION_CHECK_CONNECTION;
    }
}
