package com.bratanor.threesixty.remoteagent.sdk.utils;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import lombok.RequiredArgsConstructor;

/**
 * Adds the agent token to the request metadata of every gRPC call made through the channel.
 */
@RequiredArgsConstructor
public final class HeaderClientInterceptor implements ClientInterceptor {

    /**
     * The metadata key that carries the agent token.
     */
    public static final Metadata.Key<String> AUTHORIZATION_KEY =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final String token;

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                                                               CallOptions callOptions, Channel next) {
        return new ForwardingClientCall.SimpleForwardingClientCall<>(next.newCall(method, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                headers.put(AUTHORIZATION_KEY, token);
                super.start(responseListener, headers);
            }
        };
    }
}
