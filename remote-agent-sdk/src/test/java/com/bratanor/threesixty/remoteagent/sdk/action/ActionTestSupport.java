package com.bratanor.threesixty.remoteagent.sdk.action;

import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;

import lombok.experimental.UtilityClass;

/**
 * Settings for an action that talks to a test's gRPC server on this machine.
 */
@UtilityClass
final class ActionTestSupport {

    RemoteAgentProperties properties(int grpcPort) {
        RemoteAgentProperties properties = new RemoteAgentProperties();
        properties.setToken("token");
        properties.setAgentName("agent");
        properties.setServerUrl("http://localhost");
        properties.getGrpcServer().setHost("localhost");
        properties.getGrpcServer().setPort(grpcPort);
        return properties;
    }
}
