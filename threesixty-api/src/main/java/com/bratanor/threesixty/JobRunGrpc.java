/*
 * Defines the client and server bindings for the gRPC service threesixty.JobRun, which has six
 * calls: two bidirectional streams (ShareDocumentMetadata, ShareDocuments) and four unary calls
 * (ShareDocument, SendDeletionResponse, GetExtendedDocument, SendWrittenDocument). Each call's
 * MethodDescriptor is built lazily on first request and cached in a volatile static field, so the
 * stubs, the server binding and the service descriptor all reuse one instance per call. Clients
 * wrap a Channel in one of three stubs (async, blocking, future), and servers implement
 * AsyncService or extend JobRunImplBase. bindService routes each incoming call through a
 * MethodHandlers object that dispatches on an integer id. getServiceDescriptor gathers all six
 * method descriptors under SERVICE_NAME, with a schema supplier that reads the file descriptor
 * from JobRunProto.
 */
package com.bratanor.threesixty;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class JobRunGrpc {

  /**
   * Never instantiated; every member is static or a nested type.
   */
  private JobRunGrpc() {}

  /**
   * generateFullMethodName joins this with a method name using '/', giving paths such as
   * threesixty.JobRun/ShareDocument, which client and server must agree on for a call to reach its
   * handler.
   */
  public static final String SERVICE_NAME = "threesixty.JobRun";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DocumentMetadata,
      ActionStatusResponse> getShareDocumentMetadataMethod;

  /**
   * The annotation repeats the descriptor's name, message types and call type; it should stay in
   * step with the builder below, which uses the same BIDI_STREAMING type and method name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShareDocumentMetadata",
      requestType = DocumentMetadata.class,
      responseType = ActionStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<DocumentMetadata,
      ActionStatusResponse> getShareDocumentMetadataMethod() {
    // Reading the volatile field once into a local means that, once the descriptor exists, the
    // fast path costs a single volatile read and takes no lock.
    io.grpc.MethodDescriptor<DocumentMetadata, ActionStatusResponse> getShareDocumentMetadataMethod;
    // First check without the lock, so only the first callers ever pay for synchronization.
    if ((getShareDocumentMetadataMethod = JobRunGrpc.getShareDocumentMetadataMethod) == null) {
      // Locks on the class object, the same monitor used by every descriptor getter and by
      // getServiceDescriptor, so lazy creation in this class is serialized.
      synchronized (JobRunGrpc.class) {
        // Checked again under the lock, because another thread may have built and stored the
        // descriptor between the first check and acquiring the monitor; without this a second
        // descriptor instance could replace the first.
        if ((getShareDocumentMetadataMethod = JobRunGrpc.getShareDocumentMetadataMethod) == null) {
          // The chained assignment stores the finished descriptor in both the local and the
          // volatile field; the volatile write publishes it fully built to other threads. The
          // marshallers use the default instances to parse and write these message types, and the
          // schema supplier links the descriptor to the proto method of the same name.
          JobRunGrpc.getShareDocumentMetadataMethod = getShareDocumentMetadataMethod =
              io.grpc.MethodDescriptor.<DocumentMetadata, ActionStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShareDocumentMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DocumentMetadata.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ActionStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobRunMethodDescriptorSupplier("ShareDocumentMetadata"))
              .build();
        }
      }
    }
    // After the first call this returns the same cached instance every time.
    return getShareDocumentMetadataMethod;
  }

  /**
   * Cache for ShareDocuments, the second bidirectional stream; its requests are Document messages,
   * not DocumentMetadata.
   */
  private static volatile io.grpc.MethodDescriptor<Document,
      ActionStatusResponse> getShareDocumentsMethod;

  /**
   * ShareDocuments and ShareDocument carry the same request and response types and differ only in
   * call type: a bidirectional stream here, a single request and reply there.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShareDocuments",
      requestType = Document.class,
      responseType = ActionStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<Document,
      ActionStatusResponse> getShareDocumentsMethod() {
    // Same double-checked pattern as getShareDocumentMetadataMethod: an unlocked read, then a
    // locked re-check before building.
    io.grpc.MethodDescriptor<Document, ActionStatusResponse> getShareDocumentsMethod;
    if ((getShareDocumentsMethod = JobRunGrpc.getShareDocumentsMethod) == null) {
      synchronized (JobRunGrpc.class) {
        if ((getShareDocumentsMethod = JobRunGrpc.getShareDocumentsMethod) == null) {
          // Built once, then published through the volatile field for every later caller.
          JobRunGrpc.getShareDocumentsMethod = getShareDocumentsMethod =
              io.grpc.MethodDescriptor.<Document, ActionStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShareDocuments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ActionStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobRunMethodDescriptorSupplier("ShareDocuments"))
              .build();
        }
      }
    }
    return getShareDocumentsMethod;
  }

  /**
   * Cache for the unary ShareDocument descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Document,
      ActionStatusResponse> getShareDocumentMethod;

  /**
   * UNARY here is what lets the blocking and future stubs offer this call; they have no methods
   * for the streaming calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShareDocument",
      requestType = Document.class,
      responseType = ActionStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document,
      ActionStatusResponse> getShareDocumentMethod() {
    // Same lazy pattern as the streaming getters; only the call type and name differ.
    io.grpc.MethodDescriptor<Document, ActionStatusResponse> getShareDocumentMethod;
    if ((getShareDocumentMethod = JobRunGrpc.getShareDocumentMethod) == null) {
      synchronized (JobRunGrpc.class) {
        if ((getShareDocumentMethod = JobRunGrpc.getShareDocumentMethod) == null) {
          JobRunGrpc.getShareDocumentMethod = getShareDocumentMethod =
              io.grpc.MethodDescriptor.<Document, ActionStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShareDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ActionStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobRunMethodDescriptorSupplier("ShareDocument"))
              .build();
        }
      }
    }
    return getShareDocumentMethod;
  }

  /**
   * Cache for SendDeletionResponse, a unary call sending a Document and getting an
   * ActionStatusResponse back.
   */
  private static volatile io.grpc.MethodDescriptor<Document,
      ActionStatusResponse> getSendDeletionResponseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendDeletionResponse",
      requestType = Document.class,
      responseType = ActionStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document,
      ActionStatusResponse> getSendDeletionResponseMethod() {
    // Same double-checked construction as the other descriptor getters.
    io.grpc.MethodDescriptor<Document, ActionStatusResponse> getSendDeletionResponseMethod;
    if ((getSendDeletionResponseMethod = JobRunGrpc.getSendDeletionResponseMethod) == null) {
      synchronized (JobRunGrpc.class) {
        if ((getSendDeletionResponseMethod = JobRunGrpc.getSendDeletionResponseMethod) == null) {
          JobRunGrpc.getSendDeletionResponseMethod = getSendDeletionResponseMethod =
              io.grpc.MethodDescriptor.<Document, ActionStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendDeletionResponse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ActionStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobRunMethodDescriptorSupplier("SendDeletionResponse"))
              .build();
        }
      }
    }
    return getSendDeletionResponseMethod;
  }

  /**
   * Cache for GetExtendedDocument, whose request and response are both ExtendedDocument.
   */
  private static volatile io.grpc.MethodDescriptor<ExtendedDocument,
      ExtendedDocument> getGetExtendedDocumentMethod;

  /**
   * Request and response share one message type, so both marshallers below are built from
   * ExtendedDocument's default instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetExtendedDocument",
      requestType = ExtendedDocument.class,
      responseType = ExtendedDocument.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ExtendedDocument,
      ExtendedDocument> getGetExtendedDocumentMethod() {
    // Same double-checked construction as the other descriptor getters.
    io.grpc.MethodDescriptor<ExtendedDocument, ExtendedDocument> getGetExtendedDocumentMethod;
    if ((getGetExtendedDocumentMethod = JobRunGrpc.getGetExtendedDocumentMethod) == null) {
      synchronized (JobRunGrpc.class) {
        if ((getGetExtendedDocumentMethod = JobRunGrpc.getGetExtendedDocumentMethod) == null) {
          JobRunGrpc.getGetExtendedDocumentMethod = getGetExtendedDocumentMethod =
              io.grpc.MethodDescriptor.<ExtendedDocument, ExtendedDocument>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetExtendedDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExtendedDocument.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExtendedDocument.getDefaultInstance()))
              .setSchemaDescriptor(new JobRunMethodDescriptorSupplier("GetExtendedDocument"))
              .build();
        }
      }
    }
    return getGetExtendedDocumentMethod;
  }

  /**
   * Cache for SendWrittenDocument, a unary call with Document in and ActionStatusResponse out.
   */
  private static volatile io.grpc.MethodDescriptor<Document,
      ActionStatusResponse> getSendWrittenDocumentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendWrittenDocument",
      requestType = Document.class,
      responseType = ActionStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document,
      ActionStatusResponse> getSendWrittenDocumentMethod() {
    // Same double-checked construction as the other descriptor getters.
    io.grpc.MethodDescriptor<Document, ActionStatusResponse> getSendWrittenDocumentMethod;
    if ((getSendWrittenDocumentMethod = JobRunGrpc.getSendWrittenDocumentMethod) == null) {
      synchronized (JobRunGrpc.class) {
        if ((getSendWrittenDocumentMethod = JobRunGrpc.getSendWrittenDocumentMethod) == null) {
          JobRunGrpc.getSendWrittenDocumentMethod = getSendWrittenDocumentMethod =
              io.grpc.MethodDescriptor.<Document, ActionStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendWrittenDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ActionStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobRunMethodDescriptorSupplier("SendWrittenDocument"))
              .build();
        }
      }
    }
    return getSendWrittenDocumentMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static JobRunStub newStub(io.grpc.Channel channel) {
    // The factory gives AbstractStub a way to call the private JobRunStub constructor, so stubs
    // can only be created through this method or through build.
    io.grpc.stub.AbstractStub.StubFactory<JobRunStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<JobRunStub>() {
        @java.lang.Override
        public JobRunStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new JobRunStub(channel, callOptions);
        }
      };
    // The resulting stub starts with default call options; callers add deadlines or other options
    // through the stub's with-methods, which produce copies.
    return JobRunStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static JobRunBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, for the stub whose calls block the calling thread until the
    // reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<JobRunBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<JobRunBlockingStub>() {
        @java.lang.Override
        public JobRunBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new JobRunBlockingStub(channel, callOptions);
        }
      };
    return JobRunBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static JobRunFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, for the stub whose unary calls return a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<JobRunFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<JobRunFutureStub>() {
        @java.lang.Override
        public JobRunFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new JobRunFutureStub(channel, callOptions);
        }
      };
    return JobRunFutureStub.newStub(factory, channel);
  }

  /**
   * Server contract: each default method replies with an UNIMPLEMENTED status, so an
   * implementation only overrides the calls it supports, and every call still gets an answer.
   */
  public interface AsyncService {

    default io.grpc.stub.StreamObserver<DocumentMetadata> shareDocumentMetadata(
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      // For a streaming call the default sends UNIMPLEMENTED through responseObserver and returns
      // an observer that discards any request messages the client goes on sending.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getShareDocumentMetadataMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<Document> shareDocuments(
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getShareDocumentsMethod(), responseObserver);
    }

    default void shareDocument(Document request,
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      // Unary default: the request is ignored and the caller receives UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShareDocumentMethod(), responseObserver);
    }

    default void sendDeletionResponse(Document request,
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendDeletionResponseMethod(), responseObserver);
    }

    default void getExtendedDocument(ExtendedDocument request,
        io.grpc.stub.StreamObserver<ExtendedDocument> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetExtendedDocumentMethod(), responseObserver);
    }

    default void sendWrittenDocument(Document request,
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendWrittenDocumentMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service JobRun.
   */
  public static abstract class JobRunImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how calls are routed; the static bindService wires every
     * method to this instance's overrides or defaults.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return JobRunGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service JobRun.
   */
  public static final class JobRunStub
      extends io.grpc.stub.AbstractAsyncStub<JobRunStub> {
    /**
     * Private; instances come only from JobRunGrpc.newStub or from build.
     */
    private JobRunStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method changes the call options, producing a new stub
     * over the same channel.
     */
    @java.lang.Override
    protected JobRunStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new JobRunStub(channel, callOptions);
    }

    /**
     * Opens a bidirectional stream: the returned observer sends DocumentMetadata to the server,
     * and replies arrive asynchronously on responseObserver. Each invocation creates a new
     * ClientCall with the stub's current options.
     */
    public io.grpc.stub.StreamObserver<DocumentMetadata> shareDocumentMetadata(
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getShareDocumentMetadataMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Same streaming shape as shareDocumentMetadata, with Document messages as the requests.
     */
    public io.grpc.stub.StreamObserver<Document> shareDocuments(
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getShareDocumentsMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Sends one request and returns at once; the single reply or the error is delivered later to
     * responseObserver.
     */
    public void shareDocument(Document request,
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShareDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendDeletionResponse(Document request,
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendDeletionResponseMethod(), getCallOptions()), request, responseObserver);
    }

    public void getExtendedDocument(ExtendedDocument request,
        io.grpc.stub.StreamObserver<ExtendedDocument> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetExtendedDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendWrittenDocument(Document request,
        io.grpc.stub.StreamObserver<ActionStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendWrittenDocumentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service JobRun.
   */
  public static final class JobRunBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<JobRunBlockingStub> {
    /**
     * Private; created only through newBlockingStub or build.
     */
    private JobRunBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected JobRunBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new JobRunBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server replies; a failed call surfaces as a StatusRuntimeException rather
     * than a return value. The two streaming calls have no blocking form here.
     */
    public ActionStatusResponse shareDocument(Document request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShareDocumentMethod(), getCallOptions(), request);
    }

    public ActionStatusResponse sendDeletionResponse(Document request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendDeletionResponseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of GetExtendedDocument; the reply is an ExtendedDocument, not an
     * ActionStatusResponse.
     */
    public ExtendedDocument getExtendedDocument(ExtendedDocument request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetExtendedDocumentMethod(), getCallOptions(), request);
    }

    public ActionStatusResponse sendWrittenDocument(Document request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendWrittenDocumentMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service JobRun.
   */
  public static final class JobRunFutureStub
      extends io.grpc.stub.AbstractFutureStub<JobRunFutureStub> {
    /**
     * Private; created only through newFutureStub or build.
     */
    private JobRunFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected JobRunFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new JobRunFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a future that completes with the reply or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<ActionStatusResponse> shareDocument(
        Document request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShareDocumentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ActionStatusResponse> sendDeletionResponse(
        Document request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendDeletionResponseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ExtendedDocument> getExtendedDocument(
        ExtendedDocument request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExtendedDocumentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ActionStatusResponse> sendWrittenDocument(
        Document request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendWrittenDocumentMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids drive the switches in MethodHandlers: 0 to 3 are the unary calls, handled by the
   * one-argument invoke, and 4 and 5 are the bidirectional streams, handled by the observer-only
   * invoke. The values must stay distinct.
   */
  private static final int METHODID_SHARE_DOCUMENT = 0;
  private static final int METHODID_SEND_DELETION_RESPONSE = 1;
  private static final int METHODID_GET_EXTENDED_DOCUMENT = 2;
  private static final int METHODID_SEND_WRITTEN_DOCUMENT = 3;
  private static final int METHODID_SHARE_DOCUMENT_METADATA = 4;
  private static final int METHODID_SHARE_DOCUMENTS = 5;

  /**
   * One class implements all four handler shapes, so bindService can hand it to either
   * asyncUnaryCall or asyncBidiStreamingCall; the id chosen there decides which service method
   * runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server implementation every call is forwarded to; shared by all six handlers made in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed when the handler is created.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SHARE_DOCUMENT:
          serviceImpl.shareDocument((Document) request,
              (io.grpc.stub.StreamObserver<ActionStatusResponse>) responseObserver);
          break;
        case METHODID_SEND_DELETION_RESPONSE:
          serviceImpl.sendDeletionResponse((Document) request,
              (io.grpc.stub.StreamObserver<ActionStatusResponse>) responseObserver);
          break;
        case METHODID_GET_EXTENDED_DOCUMENT:
          serviceImpl.getExtendedDocument((ExtendedDocument) request,
              (io.grpc.stub.StreamObserver<ExtendedDocument>) responseObserver);
          break;
        case METHODID_SEND_WRITTEN_DOCUMENT:
          serviceImpl.sendWrittenDocument((Document) request,
              (io.grpc.stub.StreamObserver<ActionStatusResponse>) responseObserver);
          break;
        // Only handlers with ids 0 to 3 are wrapped with asyncUnaryCall in bindService, so this
        // branch is reached only if the id and call type there are mismatched.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SHARE_DOCUMENT_METADATA:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.shareDocumentMetadata(
              (io.grpc.stub.StreamObserver<ActionStatusResponse>) responseObserver);
        case METHODID_SHARE_DOCUMENTS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.shareDocuments(
              (io.grpc.stub.StreamObserver<ActionStatusResponse>) responseObserver);
        // Only ids 4 and 5 are wrapped with asyncBidiStreamingCall in bindService, so any other id
        // here means that pairing was broken.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition against getServiceDescriptor, which lists all six calls, so
   * each must be added here exactly once with its matching descriptor. Each entry pairs a
   * descriptor with a handler wrapper of the same call type and the METHODID that selects the
   * service method.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getShareDocumentMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              DocumentMetadata,
              ActionStatusResponse>(
                service, METHODID_SHARE_DOCUMENT_METADATA)))
        .addMethod(
          getShareDocumentsMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              Document,
              ActionStatusResponse>(
                service, METHODID_SHARE_DOCUMENTS)))
        .addMethod(
          getShareDocumentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document,
              ActionStatusResponse>(
                service, METHODID_SHARE_DOCUMENT)))
        .addMethod(
          getSendDeletionResponseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document,
              ActionStatusResponse>(
                service, METHODID_SEND_DELETION_RESPONSE)))
        .addMethod(
          getGetExtendedDocumentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ExtendedDocument,
              ExtendedDocument>(
                service, METHODID_GET_EXTENDED_DOCUMENT)))
        .addMethod(
          getSendWrittenDocumentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document,
              ActionStatusResponse>(
                service, METHODID_SEND_WRITTEN_DOCUMENT)))
        .build();
  }

  /**
   * Supplies protobuf schema information for server reflection and similar tools; the file
   * descriptor comes from JobRunProto and the service is looked up in it by the name JobRun.
   */
  private static abstract class JobRunBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    JobRunBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return JobRunProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the schema has no service of this name, and the method
      // supplier below depends on this lookup.
      return getFileDescriptor().findServiceByName("JobRun");
    }
  }

  /**
   * File-level supplier with no extra state; attached to the whole service in
   * getServiceDescriptor.
   */
  private static final class JobRunFileDescriptorSupplier
      extends JobRunBaseDescriptorSupplier {
    JobRunFileDescriptorSupplier() {}
  }

  /**
   * Method-level supplier attached to each MethodDescriptor; it stores only the method name and
   * resolves the proto method each time it is asked.
   */
  private static final class JobRunMethodDescriptorSupplier
      extends JobRunBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    JobRunMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The names passed in the descriptor getters must match the method names in the schema,
      // otherwise this lookup returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor and reused by bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the fast path, as in the method descriptor getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The same class monitor as the descriptor getters; calling them inside this block cannot
      // deadlock because Java monitors are reentrant for the thread holding them.
      synchronized (JobRunGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Collects all six method descriptors, creating any that do not exist yet, under
          // SERVICE_NAME; each descriptor's service prefix has to match this name for the builder
          // to accept it.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new JobRunFileDescriptorSupplier())
              .addMethod(getShareDocumentMetadataMethod())
              .addMethod(getShareDocumentsMethod())
              .addMethod(getShareDocumentMethod())
              .addMethod(getSendDeletionResponseMethod())
              .addMethod(getGetExtendedDocumentMethod())
              .addMethod(getSendWrittenDocumentMethod())
              .build();
        }
      }
    }
    // Every later call returns the same instance, so bindService and any tooling see one
    // consistent description of the service.
    return result;
  }
}
