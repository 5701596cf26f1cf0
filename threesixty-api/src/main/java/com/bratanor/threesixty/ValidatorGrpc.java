/*
 * Client and server plumbing for a gRPC service, "threesixty.Validator", with one unary call,
 * ValidateAgentToken, that takes a TokenValidationRequest and returns a Response. The method
 * descriptor and the service descriptor are each built on first use, with double-checked locking
 * on the class. Every stub and the server binding reach them through their getters, never through
 * the fields. Clients wrap a Channel in a callback, blocking or future stub, and each opens calls
 * with that descriptor. Servers implement AsyncService, and bindService routes each incoming call
 * through MethodHandlers, by a numeric method id, to that implementation.
 */
package com.bratanor.threesixty;

@io.grpc.stub.annotations.GrpcGenerated
public final class ValidatorGrpc {

  private ValidatorGrpc() {}

  /**
   * Both sides must use the same name, because it prefixes the method name to form the path
   * "threesixty.Validator/ValidateAgentToken" and also names the ServiceDescriptor.
   */
  public static final java.lang.String SERVICE_NAME = "threesixty.Validator";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.bratanor.threesixty.TokenValidationRequest,
      com.bratanor.threesixty.Response> getValidateAgentTokenMethod;

  /**
   * Returns one shared descriptor for the life of the class; the annotation repeats its name,
   * types and kind so that tooling can read them without calling the method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ValidateAgentToken",
      requestType = com.bratanor.threesixty.TokenValidationRequest.class,
      responseType = com.bratanor.threesixty.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.bratanor.threesixty.TokenValidationRequest,
      com.bratanor.threesixty.Response> getValidateAgentTokenMethod() {
    // The local copy lets the fast path read the volatile field only once. The second null check
    // inside the lock stops two threads that both saw null from building two different
    // descriptors.
    io.grpc.MethodDescriptor<com.bratanor.threesixty.TokenValidationRequest, com.bratanor.threesixty.Response> getValidateAgentTokenMethod;
    if ((getValidateAgentTokenMethod = ValidatorGrpc.getValidateAgentTokenMethod) == null) {
      synchronized (ValidatorGrpc.class) {
        if ((getValidateAgentTokenMethod = ValidatorGrpc.getValidateAgentTokenMethod) == null) {
          // The marshallers use the default instances as prototypes to parse bytes into the
          // request and response types. The schema supplier lets reflection-based tooling find the
          // protobuf definition of the method.
          ValidatorGrpc.getValidateAgentTokenMethod = getValidateAgentTokenMethod =
              io.grpc.MethodDescriptor.<com.bratanor.threesixty.TokenValidationRequest, com.bratanor.threesixty.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ValidateAgentToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.bratanor.threesixty.TokenValidationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.bratanor.threesixty.Response.getDefaultInstance()))
              .setSchemaDescriptor(new ValidatorMethodDescriptorSupplier("ValidateAgentToken"))
              .build();
        }
      }
    }
    return getValidateAgentTokenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ValidatorStub newStub(io.grpc.Channel channel) {
    // The factory gives the base stub a way to build this concrete type from a channel and call
    // options.
    io.grpc.stub.AbstractStub.StubFactory<ValidatorStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValidatorStub>() {
        @java.lang.Override
        public ValidatorStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValidatorStub(channel, callOptions);
        }
      };
    return ValidatorStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ValidatorBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ValidatorBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValidatorBlockingStub>() {
        @java.lang.Override
        public ValidatorBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValidatorBlockingStub(channel, callOptions);
        }
      };
    return ValidatorBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ValidatorFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ValidatorFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValidatorFutureStub>() {
        @java.lang.Override
        public ValidatorFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValidatorFutureStub(channel, callOptions);
        }
      };
    return ValidatorFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. The default method answers each call with an UNIMPLEMENTED status, so an
   * implementation that does not override validateAgentToken still binds but fails every call.
   */
  public interface AsyncService {

    default void validateAgentToken(com.bratanor.threesixty.TokenValidationRequest request,
        io.grpc.stub.StreamObserver<com.bratanor.threesixty.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValidateAgentTokenMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Validator.
   */
  public static abstract class ValidatorImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses only override validateAgentToken; the binding itself always goes
     * through the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ValidatorGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Validator.
   */
  public static final class ValidatorStub
      extends io.grpc.stub.AbstractAsyncStub<ValidatorStub> {
    private ValidatorStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this whenever options change, as with a deadline, and returns a new stub
     * on the same channel instead of altering this one.
     */
    @java.lang.Override
    protected ValidatorStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValidatorStub(channel, callOptions);
    }

    public void validateAgentToken(com.bratanor.threesixty.TokenValidationRequest request,
        io.grpc.stub.StreamObserver<com.bratanor.threesixty.Response> responseObserver) {
      // Returns at once; the Response reaches responseObserver through onNext and then
      // onCompleted, or the failure arrives through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValidateAgentTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Validator.
   */
  public static final class ValidatorBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ValidatorBlockingStub> {
    private ValidatorBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ValidatorBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValidatorBlockingStub(channel, callOptions);
    }

    public com.bratanor.threesixty.Response validateAgentToken(com.bratanor.threesixty.TokenValidationRequest request) {
      // Blocks the calling thread until the server answers; a failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValidateAgentTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Validator.
   */
  public static final class ValidatorFutureStub
      extends io.grpc.stub.AbstractFutureStub<ValidatorFutureStub> {
    private ValidatorFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ValidatorFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValidatorFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.bratanor.threesixty.Response> validateAgentToken(
        com.bratanor.threesixty.TokenValidationRequest request) {
      // The future completes with the Response or fails with the call's status error, and
      // cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidateAgentTokenMethod(), getCallOptions()), request);
    }
  }

  /**
   * The id that the MethodHandlers switch dispatches on; only one method exists, so it has to
   * match just the case below.
   */
  private static final int METHODID_VALIDATE_AGENT_TOKEN = 0;

  /**
   * A single handler type that covers all four server call shapes. bindService registers it
   * through asyncUnaryCall, so only the unary invoke below receives requests.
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
      switch (methodId) {
        case METHODID_VALIDATE_AGENT_TOKEN:
          serviceImpl.validateAgentToken((com.bratanor.threesixty.TokenValidationRequest) request,
              (io.grpc.stub.StreamObserver<com.bratanor.threesixty.Response>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id that has no case, and bindService passes
          // only METHODID_VALIDATE_AGENT_TOKEN.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming entry point; no method here streams, so every id falls through to the
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The built definition pairs the method descriptor with a handler. Each incoming request then
    // flows through asyncUnaryCall into MethodHandlers.invoke and then into
    // service.validateAgentToken.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getValidateAgentTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.bratanor.threesixty.TokenValidationRequest,
              com.bratanor.threesixty.Response>(
                service, METHODID_VALIDATE_AGENT_TOKEN)))
        .build();
  }

  private static abstract class ValidatorBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ValidatorBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.bratanor.threesixty.ValidationProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by name in the file descriptor that ValidationProto returns; protobuf
      // returns null when no service has that name.
      return getFileDescriptor().findServiceByName("Validator");
    }
  }

  private static final class ValidatorFileDescriptorSupplier
      extends ValidatorBaseDescriptorSupplier {
    ValidatorFileDescriptorSupplier() {}
  }

  private static final class ValidatorMethodDescriptorSupplier
      extends ValidatorBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    ValidatorMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method by the name stored at construction, such as "ValidateAgentToken",
      // within the service found above.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, filled once by getServiceDescriptor with the same locking scheme as
   * the method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ValidatorGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Fetching the method descriptor here may build it too; ServiceDescriptor checks that
          // each added method's full name belongs to SERVICE_NAME, so renaming only one of the two
          // would fail this build.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ValidatorFileDescriptorSupplier())
              .addMethod(getValidateAgentTokenMethod())
              .build();
        }
      }
    }
    return result;
  }
}
