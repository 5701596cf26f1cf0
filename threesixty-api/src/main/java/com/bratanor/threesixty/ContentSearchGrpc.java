/*
 * Provides the client and server wiring for a gRPC service with one unary call, SendQueryResponse,
 * which sends a ContentSearchResponse and gets back an Empty. The method descriptor and the
 * service descriptor are each built lazily with double-checked locking and cached in volatile
 * fields. The three client stubs and bindService all read those descriptors through their getters.
 * Clients choose an async, blocking or future stub from the factory methods, and each stub wraps a
 * Channel plus CallOptions. On the server, an AsyncService implementation is wrapped in
 * MethodHandlers, which routes calls by an integer method id, and bindService registers that
 * handler under the service descriptor.
 */
package com.bratanor.threesixty;

import io.grpc.protobuf.ProtoUtils;

@io.grpc.stub.annotations.GrpcGenerated
public final class ContentSearchGrpc {

  private ContentSearchGrpc() {}

  /**
   * Qualified service name, joined with the method name to form the call path
   * threesixty.ContentSearch/SendQueryResponse.
   */
  public static final java.lang.String SERVICE_NAME = "threesixty.ContentSearch";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ContentSearchResponse,
      com.google.protobuf.Empty> getSendQueryResponseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendQueryResponse",
      requestType = ContentSearchResponse.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ContentSearchResponse,
      com.google.protobuf.Empty> getSendQueryResponseMethod() {
    // Local copy so the volatile field is read once on the fast path; a second read happens only
    // inside the lock, after the first one saw null.
    io.grpc.MethodDescriptor<ContentSearchResponse, com.google.protobuf.Empty> getSendQueryResponseMethod;
    if ((getSendQueryResponseMethod = ContentSearchGrpc.getSendQueryResponseMethod) == null) {
      synchronized (ContentSearchGrpc.class) {
        // Rechecked under the class lock so concurrent first callers build only one descriptor;
        // the volatile write publishes it fully built to other threads.
        if ((getSendQueryResponseMethod = ContentSearchGrpc.getSendQueryResponseMethod) == null) {
          // Both request and response are marshalled as protobuf, with the default instances
          // serving as parsers; the schema supplier lets reflection tools find this method by
          // name.
          ContentSearchGrpc.getSendQueryResponseMethod = getSendQueryResponseMethod =
              io.grpc.MethodDescriptor.<ContentSearchResponse, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendQueryResponse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ContentSearchResponse.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new ContentSearchMethodDescriptorSupplier("SendQueryResponse"))
              .build();
        }
      }
    }
    return getSendQueryResponseMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ContentSearchStub newStub(io.grpc.Channel channel) {
    // The factory is handed to AbstractStub, which creates the first stub with default
    // CallOptions; later option changes go through each stub's build method instead.
    io.grpc.stub.AbstractStub.StubFactory<ContentSearchStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentSearchStub>() {
        @java.lang.Override
        public ContentSearchStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentSearchStub(channel, callOptions);
        }
      };
    return ContentSearchStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ContentSearchBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ContentSearchBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentSearchBlockingStub>() {
        @java.lang.Override
        public ContentSearchBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentSearchBlockingStub(channel, callOptions);
        }
      };
    return ContentSearchBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ContentSearchFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ContentSearchFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentSearchFutureStub>() {
        @java.lang.Override
        public ContentSearchFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentSearchFutureStub(channel, callOptions);
        }
      };
    return ContentSearchFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. The default body answers with UNIMPLEMENTED, so an implementation only
   * needs to override the calls it serves.
   */
  public interface AsyncService {

    default void sendQueryResponse(ContentSearchResponse request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendQueryResponseMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ContentSearch.
   */
  public static abstract class ContentSearchImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass binds through the shared static bindService and the same method
     * table.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ContentSearchGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ContentSearch.
   */
  public static final class ContentSearchStub
      extends io.grpc.stub.AbstractAsyncStub<ContentSearchStub> {
    private ContentSearchStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with-style option method needs a copy that carries new
     * CallOptions.
     */
    @java.lang.Override
    protected ContentSearchStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentSearchStub(channel, callOptions);
    }

    public void sendQueryResponse(ContentSearchResponse request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Opens a new ClientCall and returns at once; the single reply or the error arrives on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendQueryResponseMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ContentSearch.
   */
  public static final class ContentSearchBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ContentSearchBlockingStub> {
    private ContentSearchBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContentSearchBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentSearchBlockingStub(channel, callOptions);
    }

    public com.google.protobuf.Empty sendQueryResponse(ContentSearchResponse request) {
      // Blocks the calling thread until the reply arrives and raises failures as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendQueryResponseMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ContentSearch.
   */
  public static final class ContentSearchFutureStub
      extends io.grpc.stub.AbstractFutureStub<ContentSearchFutureStub> {
    private ContentSearchFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContentSearchFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentSearchFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> sendQueryResponse(
        ContentSearchResponse request) {
      // Returns a future that completes with the Empty reply or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendQueryResponseMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing key for MethodHandlers; it must equal the id passed in bindService, or invoke throws.
   */
  private static final int METHODID_SEND_QUERY_RESPONSE = 0;

  /**
   * One handler class implements all four call shapes so it can be passed to any ServerCalls
   * adapter; here only the unary path is bound.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Any id other than the single defined one means a handler was registered wrongly, so it
      // fails with an AssertionError.
      switch (methodId) {
        case METHODID_SEND_QUERY_RESPONSE:
          serviceImpl.sendQueryResponse((ContentSearchResponse) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method is registered, so this entry point throws for every id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Registers the handler under the cached service descriptor; getSendQueryResponseMethod
    // returns the same cached instance that the service descriptor lists.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSendQueryResponseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ContentSearchResponse,
              com.google.protobuf.Empty>(
                service, METHODID_SEND_QUERY_RESPONSE)))
        .build();
  }

  /**
   * Gives reflection the protobuf schema: the file comes from ContentSearchProto, and the service
   * is looked up in it by the name ContentSearch.
   */
  private static abstract class ContentSearchBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ContentSearchBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return ContentSearchProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("ContentSearch");
    }
  }

  /**
   * Adds nothing to the base class and serves as the schema attached to the service descriptor.
   */
  private static final class ContentSearchFileDescriptorSupplier
      extends ContentSearchBaseDescriptorSupplier {
    ContentSearchFileDescriptorSupplier() {}
  }

  /**
   * Extends the base lookup to a single method by name and is attached as the schema of the method
   * descriptor.
   */
  private static final class ContentSearchMethodDescriptorSupplier
      extends ContentSearchBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ContentSearchMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Yields null if the service holds no method with this name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Uses the same double-checked pattern as the method getter; the descriptor lists the one
    // method, so server binding and reflection see the same definition.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ContentSearchGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ContentSearchFileDescriptorSupplier())
              .addMethod(getSendQueryResponseMethod())
              .build();
        }
      }
    }
    return result;
  }
}
