/*
 * Defines the gRPC client and server bindings for one bidirectional-streaming RPC,
 * InitiateObjectiveAction, which takes protobuf Empty requests and returns ObjectiveAction
 * responses. The method descriptor and the service descriptor are each built lazily, once, and
 * cached in volatile statics. Client stub factories and the server binding all reach the RPC
 * through getInitiateObjectiveActionMethod, so every path shares one descriptor. On the server,
 * bindService wraps an AsyncService implementation and routes incoming calls through
 * MethodHandlers by a numeric method id. Schema lookups for reflection are deferred to the file
 * descriptor held by ObjectiveCallbackProto.
 */
package com.bratanor.threesixty;

@io.grpc.stub.annotations.GrpcGenerated
public final class ObjectiveCallbackGrpc {

  /**
   * The class is never instantiated; every member is static or a nested type.
   */
  private ObjectiveCallbackGrpc() {}

  /**
   * generateFullMethodName joins this with a method name and a slash, giving
   * "threesixty.ObjectiveCallback/InitiateObjectiveAction". That path must be identical on client
   * and server for a call to be matched.
   */
  public static final java.lang.String SERVICE_NAME = "threesixty.ObjectiveCallback";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.bratanor.threesixty.ObjectiveAction> getInitiateObjectiveActionMethod;

  /**
   * The annotation values repeat what the builder below sets: the name, the request and response
   * types, and BIDI_STREAMING. Annotation-based tooling therefore sees the same shape as the
   * runtime descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InitiateObjectiveAction",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.bratanor.threesixty.ObjectiveAction.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.bratanor.threesixty.ObjectiveAction> getInitiateObjectiveActionMethod() {
    // The volatile field is copied into a local so that the fast path reads it only once.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.bratanor.threesixty.ObjectiveAction> getInitiateObjectiveActionMethod;
    // This first check is unlocked, so once the descriptor exists, later calls return without
    // taking the class lock.
    if ((getInitiateObjectiveActionMethod = ObjectiveCallbackGrpc.getInitiateObjectiveActionMethod) == null) {
      synchronized (ObjectiveCallbackGrpc.class) {
        // The check is repeated under the lock because another thread may have built and published
        // the descriptor between the first check and entering the monitor. Without it, a second
        // descriptor could be created and overwrite the first.
        if ((getInitiateObjectiveActionMethod = ObjectiveCallbackGrpc.getInitiateObjectiveActionMethod) == null) {
          // The field and the local are assigned together, so the value returned is the one just
          // published. The marshallers take their parsers from each message's default instance.
          // The schema supplier resolves the protobuf method by name only when asked.
          ObjectiveCallbackGrpc.getInitiateObjectiveActionMethod = getInitiateObjectiveActionMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.bratanor.threesixty.ObjectiveAction>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InitiateObjectiveAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.bratanor.threesixty.ObjectiveAction.getDefaultInstance()))
              .setSchemaDescriptor(new ObjectiveCallbackMethodDescriptorSupplier("InitiateObjectiveAction"))
              .build();
        }
      }
    }
    return getInitiateObjectiveActionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ObjectiveCallbackStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to create the stub with default CallOptions. Derived
    // copies with other options are made through the stub's own build override.
    io.grpc.stub.AbstractStub.StubFactory<ObjectiveCallbackStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ObjectiveCallbackStub>() {
        @java.lang.Override
        public ObjectiveCallbackStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ObjectiveCallbackStub(channel, callOptions);
        }
      };
    return ObjectiveCallbackStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ObjectiveCallbackBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub built here declares no RPC methods. The only RPC is bidirectional
    // streaming, and it is exposed through ObjectiveCallbackStub.
    io.grpc.stub.AbstractStub.StubFactory<ObjectiveCallbackBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ObjectiveCallbackBlockingStub>() {
        @java.lang.Override
        public ObjectiveCallbackBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ObjectiveCallbackBlockingStub(channel, callOptions);
        }
      };
    return ObjectiveCallbackBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ObjectiveCallbackFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Like the blocking stub, the future stub declares no RPC methods, so it cannot start
    // InitiateObjectiveAction.
    io.grpc.stub.AbstractStub.StubFactory<ObjectiveCallbackFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ObjectiveCallbackFutureStub>() {
        @java.lang.Override
        public ObjectiveCallbackFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ObjectiveCallbackFutureStub(channel, callOptions);
        }
      };
    return ObjectiveCallbackFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    /**
     * The default closes responseObserver with an UNIMPLEMENTED status and returns an observer
     * that ignores requests. An implementation that does not override this still binds, but
     * rejects every call.
     */
    default io.grpc.stub.StreamObserver<com.google.protobuf.Empty> initiateObjectiveAction(
        io.grpc.stub.StreamObserver<com.bratanor.threesixty.ObjectiveAction> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getInitiateObjectiveActionMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ObjectiveCallback.
   */
  public static abstract class ObjectiveCallbackImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This is final so that subclasses cannot change how they are bound. It delegates to the
     * static bindService, so both routes produce the same definition.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ObjectiveCallbackGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ObjectiveCallback.
   */
  public static final class ObjectiveCallbackStub
      extends io.grpc.stub.AbstractAsyncStub<ObjectiveCallbackStub> {
    private ObjectiveCallbackStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ObjectiveCallbackStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ObjectiveCallbackStub(channel, callOptions);
    }

    /**
     * The call starts at once on the stub's channel with its call options. The returned observer
     * is what the caller uses to send Empty requests, and ObjectiveAction responses arrive on
     * responseObserver.
     */
    public io.grpc.stub.StreamObserver<com.google.protobuf.Empty> initiateObjectiveAction(
        io.grpc.stub.StreamObserver<com.bratanor.threesixty.ObjectiveAction> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getInitiateObjectiveActionMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ObjectiveCallback.
   */
  public static final class ObjectiveCallbackBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ObjectiveCallbackBlockingStub> {
    private ObjectiveCallbackBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ObjectiveCallbackBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ObjectiveCallbackBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ObjectiveCallback.
   */
  public static final class ObjectiveCallbackFutureStub
      extends io.grpc.stub.AbstractFutureStub<ObjectiveCallbackFutureStub> {
    private ObjectiveCallbackFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ObjectiveCallbackFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ObjectiveCallbackFutureStub(channel, callOptions);
    }
  }

  /**
   * MethodHandlers switches on this id to pick the service method. It must equal the case label
   * below and the id passed in bindService.
   */
  private static final int METHODID_INITIATE_OBJECTIVE_ACTION = 0;

  /**
   * One class implements all four call shapes, but gRPC invokes only the one matching the handler
   * registered in bindService, here the bidirectional form.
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

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No unary or server-streaming RPC exists, so any id falls to default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }

    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_INITIATE_OBJECTIVE_ACTION:
          // Req and Resp are type parameters, so these casts are unchecked. They hold because
          // bindService creates the handler with Empty and ObjectiveAction.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.initiateObjectiveAction(
              (io.grpc.stub.StreamObserver<com.bratanor.threesixty.ObjectiveAction>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The definition is built against getServiceDescriptor, so each method added must belong to
    // that descriptor. asyncBidiStreamingCall adapts the handler into the server call handler gRPC
    // dispatches to.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getInitiateObjectiveActionMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.bratanor.threesixty.ObjectiveAction>(
                service, METHODID_INITIATE_OBJECTIVE_ACTION)))
        .build();
  }

  /**
   * Supplies the protobuf schema for reflection-based tools. The file and method suppliers share
   * this file and service lookup.
   */
  private static abstract class ObjectiveCallbackBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ObjectiveCallbackBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.bratanor.threesixty.ObjectiveCallbackProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the file declares no service with this name.
      return getFileDescriptor().findServiceByName("ObjectiveCallback");
    }
  }

  private static final class ObjectiveCallbackFileDescriptorSupplier
      extends ObjectiveCallbackBaseDescriptorSupplier {
    ObjectiveCallbackFileDescriptorSupplier() {}
  }

  private static final class ObjectiveCallbackMethodDescriptorSupplier
      extends ObjectiveCallbackBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The name is looked up again on each getMethodDescriptor call rather than cached as a
     * descriptor.
     */
    private final String methodName;

    ObjectiveCallbackMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // This uses the same once-only, double-checked initialization as the method descriptor, with a
    // local copy of the volatile field.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ObjectiveCallbackGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getInitiateObjectiveActionMethod may lock ObjectiveCallbackGrpc.class again while this
          // thread already holds it. Java monitors are reentrant, so the nested lock does not
          // deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ObjectiveCallbackFileDescriptorSupplier())
              .addMethod(getInitiateObjectiveActionMethod())
              .build();
        }
      }
    }
    return result;
  }
}
