/*
 * Runs a QueryAction against a local gRPC server whose query-response handler never replies. It
 * checks that the action's reply call fails with DEADLINE_EXCEEDED instead of waiting forever. The
 * per-RPC timeout set in the properties is what bounds the call. An outer preemptive timeout fails
 * the test if that bound is not applied.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.bratanor.threesixty.ContentSearchGrpc;
import com.bratanor.threesixty.ContentSearchResponse;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;
import com.google.protobuf.Empty;

import io.grpc.Grpc;
import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class QueryActionTest {

    @Test
    void replyGivesUpWhenTheServerDoesNotAnswerInTime() throws Exception {
        // Port 0 lets the system pick a free port, which getPort reads back.
        Server silentServer = Grpc.newServerBuilderForPort(0, InsecureServerCredentials.create())
                .addService(new ContentSearchGrpc.ContentSearchImplBase() {
                    // Never calling onNext or onCompleted leaves the client's call pending until
                    // its deadline passes.
                    @Override
                    public void sendQueryResponse(ContentSearchResponse request, StreamObserver<Empty> observer) {
                        // Never answers.
                    }
                })
                .build()
                .start();
        RemoteAgentProperties properties = ActionTestSupport.properties(silentServer.getPort());
        // A timeout of 1 for this one RPC keeps the wait short.
        properties.getGrpcServer().getTimeouts().setSendQueryResponseRpc(1);
        CommunicationsManager comms = new CommunicationsManager(properties);
        comms.initialize();
        // The search always answers "result", so the only call that can fail is the reply to the
        // server.
        QueryAction action = new QueryAction((auth, collection, search, params) -> "result", comms, properties);
        try {
            // Ten seconds lie far above the RPC timeout, so reaching them means no deadline was
            // applied to the call.
            StatusRuntimeException e = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(
                    StatusRuntimeException.class, () -> action.execute(ObjectiveAction.getDefaultInstance())));
            assertEquals(Status.Code.DEADLINE_EXCEEDED, e.getStatus().getCode());
        } finally {
            // The channel and server are shut down in finally, so a failed assertion leaves no
            // threads or bound port behind.
            comms.getChannel().shutdownNow();
            silentServer.shutdownNow();
        }
    }
}
