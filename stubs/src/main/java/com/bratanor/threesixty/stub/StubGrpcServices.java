/*
 * A plain stand-in for the 3Sixty server, not the server itself: the gRPC services a remote agent
 * calls, each printing what it receives and answering success.
 */
package com.bratanor.threesixty.stub;

import com.bratanor.threesixty.ActionStatus;
import com.bratanor.threesixty.ActionStatusResponse;
import com.bratanor.threesixty.AuthConnCheckResult;
import com.bratanor.threesixty.AuthConnGrpc;
import com.bratanor.threesixty.ConnectorFormConfigGrpc;
import com.bratanor.threesixty.ContentSearchGrpc;
import com.bratanor.threesixty.ContentSearchResponse;
import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.DocumentMetadata;
import com.bratanor.threesixty.ExtendedDocument;
import com.bratanor.threesixty.FormConfigRequest;
import com.bratanor.threesixty.JobRunGrpc;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveCallbackGrpc;
import com.bratanor.threesixty.Response;
import com.bratanor.threesixty.TokenValidationRequest;
import com.bratanor.threesixty.ValidatorGrpc;
import com.google.protobuf.Empty;
import com.google.protobuf.Message;

import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.Function;

/**
 * The stand-in's gRPC services. Every call but the token validation itself must carry the agent
 * token in its {@code authorization} metadata.
 */
final class StubGrpcServices {

    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final ActionStatusResponse SUCCESS =
            ActionStatusResponse.newBuilder().setStatus(ActionStatus.ACTION_STATUS_SUCCESS).build();

    private final ThreeSixtyStub stub;

    private StubGrpcServices(ThreeSixtyStub stub) {
        this.stub = stub;
    }

    static Server start(ThreeSixtyStub stub, int port) throws IOException {
        return new StubGrpcServices(stub).start(port);
    }

    private Server start(int port) throws IOException {
        ServerInterceptor tokenCheck = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                               ServerCallHandler<Q, R> next) {
                String method = call.getMethodDescriptor().getFullMethodName();
                if (!method.startsWith(ValidatorGrpc.SERVICE_NAME + "/") && !stub.hasToken(headers.get(AUTHORIZATION))) {
                    stub.print(method + " refused: wrong or missing token");
                    call.close(Status.UNAUTHENTICATED.withDescription("wrong or missing agent token"), new Metadata());
                    return new ServerCall.Listener<>() {
                    };
                }
                return next.startCall(call, headers);
            }
        };
        return NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                .addService(ServerInterceptors.intercept(new Validator(), tokenCheck))
                .addService(ServerInterceptors.intercept(new ObjectiveCallback(), tokenCheck))
                .addService(ServerInterceptors.intercept(new ConnectorFormConfig(), tokenCheck))
                .addService(ServerInterceptors.intercept(new JobRun(), tokenCheck))
                .addService(ServerInterceptors.intercept(new AuthConn(), tokenCheck))
                .addService(ServerInterceptors.intercept(new ContentSearch(), tokenCheck))
                .build()
                .start();
    }

    private static <T> void reply(StreamObserver<T> observer, T answer) {
        observer.onNext(answer);
        observer.onCompleted();
    }

    private final class Validator extends ValidatorGrpc.ValidatorImplBase {
        @Override
        public void validateAgentToken(TokenValidationRequest request, StreamObserver<Response> observer) {
            boolean valid = stub.hasToken(request.getToken());
            stub.print("ValidateAgentToken " + request.getAgentName() + (valid ? " accepted" : " refused"));
            reply(observer, valid
                    ? Response.newBuilder().setStatus(Response.ResponseStatus.RESPONSE_STATUS_SUCCESS).build()
                    : Response.newBuilder().setStatus(Response.ResponseStatus.RESPONSE_STATUS_FAILURE)
                            .setMessage("Invalid agent token").build());
        }
    }

    private final class ObjectiveCallback extends ObjectiveCallbackGrpc.ObjectiveCallbackImplBase {
        @Override
        public StreamObserver<Empty> initiateObjectiveAction(StreamObserver<ObjectiveAction> line) {
            return new StreamObserver<>() {
                @Override
                public void onNext(Empty value) {
                    stub.print("InitiateObjectiveAction line opened");
                    stub.openLine(line);
                }

                @Override
                public void onError(Throwable t) {
                    stub.print("InitiateObjectiveAction line closed: " + t.getMessage());
                    stub.closeLine(line);
                }

                @Override
                public void onCompleted() {
                    stub.closeLine(line);
                    line.onCompleted();
                }
            };
        }
    }

    private final class ConnectorFormConfig extends ConnectorFormConfigGrpc.ConnectorFormConfigImplBase {
        @Override
        public void configureConnectorForm(FormConfigRequest request, StreamObserver<Response> observer) {
            stub.configureForm(request);
            reply(observer, Response.newBuilder().setStatus(Response.ResponseStatus.RESPONSE_STATUS_SUCCESS).build());
        }
    }

    private final class JobRun extends JobRunGrpc.JobRunImplBase {
        @Override
        public StreamObserver<DocumentMetadata> shareDocumentMetadata(StreamObserver<ActionStatusResponse> observer) {
            return stream("ShareDocumentMetadata", DocumentMetadata::getRequestId, observer);
        }

        @Override
        public StreamObserver<Document> shareDocuments(StreamObserver<ActionStatusResponse> observer) {
            return stream("ShareDocuments", Document::getRequestId, observer);
        }

        @Override
        public void shareDocument(Document request, StreamObserver<ActionStatusResponse> observer) {
            stub.received("ShareDocument", request.getRequestId(), request);
            reply(observer, SUCCESS);
        }

        @Override
        public void sendDeletionResponse(Document request, StreamObserver<ActionStatusResponse> observer) {
            stub.received("SendDeletionResponse", request.getRequestId(), request);
            reply(observer, SUCCESS);
        }

        @Override
        public void sendWrittenDocument(Document request, StreamObserver<ActionStatusResponse> observer) {
            stub.received("SendWrittenDocument", request.getRequestId(), request);
            reply(observer, SUCCESS);
        }

        @Override
        public void getExtendedDocument(ExtendedDocument request, StreamObserver<ExtendedDocument> observer) {
            stub.received("GetExtendedDocument", request.getRequestId(), request);
            ExtendedDocument prepared = stub.getExtendedDocument(request.getRequestId());
            if (prepared == null) {
                observer.onError(Status.NOT_FOUND.withDescription("no WRITE_DOCUMENT for this request id")
                        .asRuntimeException());
            } else {
                reply(observer, prepared);
            }
        }

        private <T extends Message> StreamObserver<T> stream(String name, Function<T, String> requestId,
                                                             StreamObserver<ActionStatusResponse> observer) {
            return new StreamObserver<>() {
                @Override
                public void onNext(T message) {
                    stub.received(name, requestId.apply(message), message);
                    observer.onNext(SUCCESS);
                }

                @Override
                public void onError(Throwable t) {
                    stub.print(name + " failed: " + t.getMessage());
                }

                @Override
                public void onCompleted() {
                    observer.onCompleted();
                }
            };
        }
    }

    private final class AuthConn extends AuthConnGrpc.AuthConnImplBase {
        @Override
        public void sendAuthConnCheckResult(AuthConnCheckResult request, StreamObserver<Empty> observer) {
            stub.received("SendAuthConnCheckResult", request.getRequestId(), request);
            reply(observer, Empty.getDefaultInstance());
        }
    }

    private final class ContentSearch extends ContentSearchGrpc.ContentSearchImplBase {
        @Override
        public void sendQueryResponse(ContentSearchResponse request, StreamObserver<Empty> observer) {
            stub.received("SendQueryResponse", request.getRequestId(), request);
            reply(observer, Empty.getDefaultInstance());
        }
    }
}
