/*
 * Describes the OxiaClient gRPC service and provides both the client and server sides of it:
 * lazily built method descriptors, three kinds of client stub and a server-side binding. Each
 * getXMethod() builds its MethodDescriptor once, under a lock on the class, and caches it in a
 * volatile field. The stubs, the AsyncService defaults, bindService and getServiceDescriptor all
 * fetch descriptors through these getters, so they share one instance per RPC. Clients call
 * newStub, newBlockingStub or newFutureStub on a Channel, and each stub method opens a new call
 * with the stub's current CallOptions. On the server, bindService wraps an AsyncService in
 * MethodHandlers keyed by the METHODID constants, which route each incoming call back to the
 * matching interface method.
 */
package io.midenix.oxia.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. The only class-level state is the set of static
 * volatile descriptor caches, which every stub and server binding reads through the getters.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class OxiaClientGrpc {

  /**
   * Private, so the class serves only as a namespace for the static getters, the stub factories
   * and bindService.
   */
  private OxiaClientGrpc() {}

  /**
   * Fully qualified proto service name. Each method's full name is this name, a slash and the RPC
   * name, for example "io.midenix.oxia.proto.OxiaClient/Write", and getServiceDescriptor registers
   * all methods under it.
   */
  public static final String SERVICE_NAME = "io.midenix.oxia.proto.OxiaClient";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.ShardAssignmentsRequest,
      io.midenix.oxia.proto.ShardAssignments> getGetShardAssignmentsMethod;

  /**
   * Server-streaming RPC: one ShardAssignmentsRequest goes in and any number of ShardAssignments
   * messages come back. The annotation's fullMethodName is built by plain concatenation and must
   * equal the string that generateFullMethodName builds inside the method body.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetShardAssignments",
      requestType = io.midenix.oxia.proto.ShardAssignmentsRequest.class,
      responseType = io.midenix.oxia.proto.ShardAssignments.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.ShardAssignmentsRequest,
      io.midenix.oxia.proto.ShardAssignments> getGetShardAssignmentsMethod() {
    // Reads the volatile field once into a local. On the common, already-initialized path this
    // costs a single volatile read.
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.ShardAssignmentsRequest, io.midenix.oxia.proto.ShardAssignments> getGetShardAssignmentsMethod;
    // First check, without the lock. Once the descriptor exists, callers return without contending
    // for the class monitor.
    if ((getGetShardAssignmentsMethod = OxiaClientGrpc.getGetShardAssignmentsMethod) == null) {
      // Locks the class object. Every other descriptor getter and getServiceDescriptor use the
      // same monitor, so only one of them builds at a time.
      synchronized (OxiaClientGrpc.class) {
        // Second check inside the lock. Another thread may have built and published the descriptor
        // while this one waited, and rebuilding it would hand out two distinct instances for one
        // RPC.
        if ((getGetShardAssignmentsMethod = OxiaClientGrpc.getGetShardAssignmentsMethod) == null) {
          // Assigns the cached field and the local in one step. Because the field is volatile, a
          // thread that later sees it non-null also sees the fully built descriptor. Each
          // marshaller uses the message's default instance as its parsing prototype, and the
          // schema supplier lets reflection find this method by its short name.
          OxiaClientGrpc.getGetShardAssignmentsMethod = getGetShardAssignmentsMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.ShardAssignmentsRequest, io.midenix.oxia.proto.ShardAssignments>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetShardAssignments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.ShardAssignmentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.ShardAssignments.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("GetShardAssignments"))
              .build();
        }
      }
    }
    // Returns the same object on every call after the first, so stubs, handlers and the service
    // descriptor all refer to one descriptor for this RPC.
    return getGetShardAssignmentsMethod;
  }

  /**
   * Cache for the Write descriptor. It stays null until getWriteMethod() first runs and then stays
   * fixed.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.WriteRequest,
      io.midenix.oxia.proto.WriteResponse> getWriteMethod;

  /**
   * Unary RPC: exactly one WriteRequest and one WriteResponse. It shares both message types with
   * WriteStream, so only the method type and the name tell the two apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Write",
      requestType = io.midenix.oxia.proto.WriteRequest.class,
      responseType = io.midenix.oxia.proto.WriteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.WriteRequest,
      io.midenix.oxia.proto.WriteResponse> getWriteMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.WriteRequest, io.midenix.oxia.proto.WriteResponse> getWriteMethod;
    if ((getWriteMethod = OxiaClientGrpc.getWriteMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getWriteMethod = OxiaClientGrpc.getWriteMethod) == null) {
          // Same double-checked build as the other getters. UNARY here means clients go through
          // asyncUnaryCall, blockingUnaryCall or futureUnaryCall, and the server wraps the handler
          // with ServerCalls.asyncUnaryCall.
          OxiaClientGrpc.getWriteMethod = getWriteMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.WriteRequest, io.midenix.oxia.proto.WriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Write"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.WriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.WriteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("Write"))
              .build();
        }
      }
    }
    return getWriteMethod;
  }

  /**
   * Separate cache for WriteStream. Its message types match Write's, but the method type and full
   * name differ, so the two descriptors cannot be shared.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.WriteRequest,
      io.midenix.oxia.proto.WriteResponse> getWriteStreamMethod;

  /**
   * Bidirectional streaming: each side sends any number of messages independently. Only the async
   * stub and AsyncService expose this RPC; the blocking stub returns an Iterator and cannot send a
   * request stream, and the future stub handles single responses only.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WriteStream",
      requestType = io.midenix.oxia.proto.WriteRequest.class,
      responseType = io.midenix.oxia.proto.WriteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.WriteRequest,
      io.midenix.oxia.proto.WriteResponse> getWriteStreamMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.WriteRequest, io.midenix.oxia.proto.WriteResponse> getWriteStreamMethod;
    if ((getWriteStreamMethod = OxiaClientGrpc.getWriteStreamMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getWriteStreamMethod = OxiaClientGrpc.getWriteStreamMethod) == null) {
          // Built with BIDI_STREAMING, which agrees with the asyncBidiStreamingCall wrapper in
          // bindService and the asyncBidiStreamingCall in the async stub.
          OxiaClientGrpc.getWriteStreamMethod = getWriteStreamMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.WriteRequest, io.midenix.oxia.proto.WriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "WriteStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.WriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.WriteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("WriteStream"))
              .build();
        }
      }
    }
    return getWriteStreamMethod;
  }

  /**
   * Cache for the Read descriptor, filled on the first call to getReadMethod().
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.ReadRequest,
      io.midenix.oxia.proto.ReadResponse> getReadMethod;

  /**
   * Server-streaming: one ReadRequest yields a stream of ReadResponse messages. They reach onNext
   * on the async stub, or come one at a time from the blocking stub's Iterator.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Read",
      requestType = io.midenix.oxia.proto.ReadRequest.class,
      responseType = io.midenix.oxia.proto.ReadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.ReadRequest,
      io.midenix.oxia.proto.ReadResponse> getReadMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.ReadRequest, io.midenix.oxia.proto.ReadResponse> getReadMethod;
    if ((getReadMethod = OxiaClientGrpc.getReadMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getReadMethod = OxiaClientGrpc.getReadMethod) == null) {
          // Uses the same lock and publication steps as the other getters; only the types, the
          // name and SERVER_STREAMING differ.
          OxiaClientGrpc.getReadMethod = getReadMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.ReadRequest, io.midenix.oxia.proto.ReadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Read"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.ReadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.ReadResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("Read"))
              .build();
        }
      }
    }
    return getReadMethod;
  }

  /**
   * Cache for the List descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.ListRequest,
      io.midenix.oxia.proto.ListResponse> getListMethod;

  /**
   * Server-streaming RPC that turns one ListRequest into a sequence of ListResponse messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = io.midenix.oxia.proto.ListRequest.class,
      responseType = io.midenix.oxia.proto.ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.ListRequest,
      io.midenix.oxia.proto.ListResponse> getListMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.ListRequest, io.midenix.oxia.proto.ListResponse> getListMethod;
    if ((getListMethod = OxiaClientGrpc.getListMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getListMethod = OxiaClientGrpc.getListMethod) == null) {
          // Published under the class lock. Readers that see a non-null field never see a
          // half-built descriptor.
          OxiaClientGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.ListRequest, io.midenix.oxia.proto.ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.ListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.ListResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("List"))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Cache for the RangeScan descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.RangeScanRequest,
      io.midenix.oxia.proto.RangeScanResponse> getRangeScanMethod;

  /**
   * Server-streaming RPC: one RangeScanRequest in, a stream of RangeScanResponse messages out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RangeScan",
      requestType = io.midenix.oxia.proto.RangeScanRequest.class,
      responseType = io.midenix.oxia.proto.RangeScanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.RangeScanRequest,
      io.midenix.oxia.proto.RangeScanResponse> getRangeScanMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.RangeScanRequest, io.midenix.oxia.proto.RangeScanResponse> getRangeScanMethod;
    if ((getRangeScanMethod = OxiaClientGrpc.getRangeScanMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getRangeScanMethod = OxiaClientGrpc.getRangeScanMethod) == null) {
          OxiaClientGrpc.getRangeScanMethod = getRangeScanMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.RangeScanRequest, io.midenix.oxia.proto.RangeScanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RangeScan"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.RangeScanRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.RangeScanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("RangeScan"))
              .build();
        }
      }
    }
    return getRangeScanMethod;
  }

  /**
   * Cache for the GetSequenceUpdates descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.GetSequenceUpdatesRequest,
      io.midenix.oxia.proto.GetSequenceUpdatesResponse> getGetSequenceUpdatesMethod;

  /**
   * Server-streaming RPC that takes a GetSequenceUpdatesRequest and delivers
   * GetSequenceUpdatesResponse messages until the server ends the stream or the call fails.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSequenceUpdates",
      requestType = io.midenix.oxia.proto.GetSequenceUpdatesRequest.class,
      responseType = io.midenix.oxia.proto.GetSequenceUpdatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.GetSequenceUpdatesRequest,
      io.midenix.oxia.proto.GetSequenceUpdatesResponse> getGetSequenceUpdatesMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.GetSequenceUpdatesRequest, io.midenix.oxia.proto.GetSequenceUpdatesResponse> getGetSequenceUpdatesMethod;
    if ((getGetSequenceUpdatesMethod = OxiaClientGrpc.getGetSequenceUpdatesMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getGetSequenceUpdatesMethod = OxiaClientGrpc.getGetSequenceUpdatesMethod) == null) {
          OxiaClientGrpc.getGetSequenceUpdatesMethod = getGetSequenceUpdatesMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.GetSequenceUpdatesRequest, io.midenix.oxia.proto.GetSequenceUpdatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetSequenceUpdates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.GetSequenceUpdatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.GetSequenceUpdatesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("GetSequenceUpdates"))
              .build();
        }
      }
    }
    return getGetSequenceUpdatesMethod;
  }

  /**
   * Cache for the GetNotifications descriptor. Its message types are NotificationsRequest and
   * NotificationBatch, not names ending in Request/Response.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.NotificationsRequest,
      io.midenix.oxia.proto.NotificationBatch> getGetNotificationsMethod;

  /**
   * Server-streaming: the client sends one NotificationsRequest, and the server may push
   * NotificationBatch messages for as long as the call stays open.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetNotifications",
      requestType = io.midenix.oxia.proto.NotificationsRequest.class,
      responseType = io.midenix.oxia.proto.NotificationBatch.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.NotificationsRequest,
      io.midenix.oxia.proto.NotificationBatch> getGetNotificationsMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.NotificationsRequest, io.midenix.oxia.proto.NotificationBatch> getGetNotificationsMethod;
    if ((getGetNotificationsMethod = OxiaClientGrpc.getGetNotificationsMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getGetNotificationsMethod = OxiaClientGrpc.getGetNotificationsMethod) == null) {
          OxiaClientGrpc.getGetNotificationsMethod = getGetNotificationsMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.NotificationsRequest, io.midenix.oxia.proto.NotificationBatch>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNotifications"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.NotificationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.NotificationBatch.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("GetNotifications"))
              .build();
        }
      }
    }
    return getGetNotificationsMethod;
  }

  /**
   * Cache for the CreateSession descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.CreateSessionRequest,
      io.midenix.oxia.proto.CreateSessionResponse> getCreateSessionMethod;

  /**
   * Unary RPC, so it appears on all three stubs, including the future stub.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateSession",
      requestType = io.midenix.oxia.proto.CreateSessionRequest.class,
      responseType = io.midenix.oxia.proto.CreateSessionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.CreateSessionRequest,
      io.midenix.oxia.proto.CreateSessionResponse> getCreateSessionMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.CreateSessionRequest, io.midenix.oxia.proto.CreateSessionResponse> getCreateSessionMethod;
    if ((getCreateSessionMethod = OxiaClientGrpc.getCreateSessionMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getCreateSessionMethod = OxiaClientGrpc.getCreateSessionMethod) == null) {
          OxiaClientGrpc.getCreateSessionMethod = getCreateSessionMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.CreateSessionRequest, io.midenix.oxia.proto.CreateSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.CreateSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.CreateSessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("CreateSession"))
              .build();
        }
      }
    }
    return getCreateSessionMethod;
  }

  /**
   * Cache for the KeepAlive descriptor. The request type is SessionHeartbeat and the response is
   * KeepAliveResponse.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.SessionHeartbeat,
      io.midenix.oxia.proto.KeepAliveResponse> getKeepAliveMethod;

  /**
   * Unary RPC taking a SessionHeartbeat. Like the other unary RPCs it has methods on the async,
   * blocking and future stubs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KeepAlive",
      requestType = io.midenix.oxia.proto.SessionHeartbeat.class,
      responseType = io.midenix.oxia.proto.KeepAliveResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.SessionHeartbeat,
      io.midenix.oxia.proto.KeepAliveResponse> getKeepAliveMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.SessionHeartbeat, io.midenix.oxia.proto.KeepAliveResponse> getKeepAliveMethod;
    if ((getKeepAliveMethod = OxiaClientGrpc.getKeepAliveMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getKeepAliveMethod = OxiaClientGrpc.getKeepAliveMethod) == null) {
          OxiaClientGrpc.getKeepAliveMethod = getKeepAliveMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.SessionHeartbeat, io.midenix.oxia.proto.KeepAliveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KeepAlive"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.SessionHeartbeat.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.KeepAliveResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("KeepAlive"))
              .build();
        }
      }
    }
    return getKeepAliveMethod;
  }

  /**
   * Cache for the CloseSession descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.midenix.oxia.proto.CloseSessionRequest,
      io.midenix.oxia.proto.CloseSessionResponse> getCloseSessionMethod;

  /**
   * Unary RPC: one CloseSessionRequest, one CloseSessionResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CloseSession",
      requestType = io.midenix.oxia.proto.CloseSessionRequest.class,
      responseType = io.midenix.oxia.proto.CloseSessionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.midenix.oxia.proto.CloseSessionRequest,
      io.midenix.oxia.proto.CloseSessionResponse> getCloseSessionMethod() {
    io.grpc.MethodDescriptor<io.midenix.oxia.proto.CloseSessionRequest, io.midenix.oxia.proto.CloseSessionResponse> getCloseSessionMethod;
    if ((getCloseSessionMethod = OxiaClientGrpc.getCloseSessionMethod) == null) {
      synchronized (OxiaClientGrpc.class) {
        if ((getCloseSessionMethod = OxiaClientGrpc.getCloseSessionMethod) == null) {
          OxiaClientGrpc.getCloseSessionMethod = getCloseSessionMethod =
              io.grpc.MethodDescriptor.<io.midenix.oxia.proto.CloseSessionRequest, io.midenix.oxia.proto.CloseSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CloseSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.CloseSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.midenix.oxia.proto.CloseSessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OxiaClientMethodDescriptorSupplier("CloseSession"))
              .build();
        }
      }
    }
    return getCloseSessionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OxiaClientStub newStub(io.grpc.Channel channel) {
    // An anonymous StubFactory tells AbstractStub how to construct an OxiaClientStub, because the
    // stub's constructor is private to this class.
    io.grpc.stub.AbstractStub.StubFactory<OxiaClientStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OxiaClientStub>() {
        @java.lang.Override
        public OxiaClientStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each factory call returns a fresh stub bound to the given channel and options.
          return new OxiaClientStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with default CallOptions. Deadlines and other
    // per-call settings are added later through the stub's with... methods, which create copies
    // through build().
    return OxiaClientStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OxiaClientBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking flavour.
    io.grpc.stub.AbstractStub.StubFactory<OxiaClientBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OxiaClientBlockingStub>() {
        @java.lang.Override
        public OxiaClientBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OxiaClientBlockingStub(channel, callOptions);
        }
      };
    // The result starts with default CallOptions, so blocking calls have no deadline unless one is
    // set with a with... method.
    return OxiaClientBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OxiaClientFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the ListenableFuture flavour, which offers only the unary RPCs.
    io.grpc.stub.AbstractStub.StubFactory<OxiaClientFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OxiaClientFutureStub>() {
        @java.lang.Override
        public OxiaClientFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OxiaClientFutureStub(channel, callOptions);
        }
      };
    // Built with default CallOptions, like the other two factories.
    return OxiaClientFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default that fails the call, so an implementation
   * overrides only the RPCs it serves. bindService routes incoming calls to these methods through
   * MethodHandlers.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Request routing
     * </pre>
     */
    default void getShardAssignments(io.midenix.oxia.proto.ShardAssignmentsRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ShardAssignments> responseObserver) {
      // Closes the call with an UNIMPLEMENTED status. The single-request helper also fits this
      // server-streaming RPC, because it needs only the response observer to close.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetShardAssignmentsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Write operations
     * </pre>
     */
    default void write(io.midenix.oxia.proto.WriteRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteResponse> responseObserver) {
      // Default for the unary Write. Replies UNIMPLEMENTED without looking at the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteMethod(), responseObserver);
    }

    /**
     * <pre>
     * Operations streaming for write requests
     * </pre>
     */
    default io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteRequest> writeStream(
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteResponse> responseObserver) {
      // Closes the call with UNIMPLEMENTED and returns an observer that ignores any WriteRequests
      // that still arrive. A request observer must be returned, so this default returns one rather
      // than throwing.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getWriteStreamMethod(), responseObserver);
    }

    /**
     * <pre>
     * Read operations
     * </pre>
     */
    default void read(io.midenix.oxia.proto.ReadRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ReadResponse> responseObserver) {
      // Unimplemented default for Read. The client's stream ends at once with an error status and
      // no ReadResponse messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadMethod(), responseObserver);
    }

    /**
     * <pre>
     * List operation
     * </pre>
     */
    default void list(io.midenix.oxia.proto.ListRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ListResponse> responseObserver) {
      // Unimplemented default for List.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Range scan operation
     * </pre>
     */
    default void rangeScan(io.midenix.oxia.proto.RangeScanRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.RangeScanResponse> responseObserver) {
      // Unimplemented default for RangeScan.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRangeScanMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get a stream of sequences for a given key
     * </pre>
     */
    default void getSequenceUpdates(io.midenix.oxia.proto.GetSequenceUpdatesRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.GetSequenceUpdatesResponse> responseObserver) {
      // Unimplemented default for GetSequenceUpdates. The request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSequenceUpdatesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Notifications
     * </pre>
     */
    default void getNotifications(io.midenix.oxia.proto.NotificationsRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.NotificationBatch> responseObserver) {
      // Unimplemented default for GetNotifications. No NotificationBatch is ever sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNotificationsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Sessions
     * </pre>
     */
    default void createSession(io.midenix.oxia.proto.CreateSessionRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.CreateSessionResponse> responseObserver) {
      // Unimplemented default for CreateSession.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateSessionMethod(), responseObserver);
    }

    /**
     * Same unary shape as createSession: one SessionHeartbeat in, one KeepAliveResponse out.
     */
    default void keepAlive(io.midenix.oxia.proto.SessionHeartbeat request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.KeepAliveResponse> responseObserver) {
      // Replies UNIMPLEMENTED unless a subclass overrides keepAlive.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKeepAliveMethod(), responseObserver);
    }

    /**
     * Unary session RPC whose default, like the others, rejects the call.
     */
    default void closeSession(io.midenix.oxia.proto.CloseSessionRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.CloseSessionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCloseSessionMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service OxiaClient.
   */
  public static abstract class OxiaClientImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how the service is registered; they only override
     * AsyncService methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService and passes this instance as the target for every RPC.
      return OxiaClientGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service OxiaClient.
   */
  public static final class OxiaClientStub
      extends io.grpc.stub.AbstractAsyncStub<OxiaClientStub> {
    /**
     * Private: instances come only from newStub, or from build() when a with... method copies the
     * stub.
     */
    private OxiaClientStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make modified copies, for example after withDeadlineAfter. The
     * copy keeps the channel and takes the new options, and the original stub is unchanged.
     */
    @java.lang.Override
    protected OxiaClientStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OxiaClientStub(channel, callOptions);
    }

    /**
     * <pre>
     * Request routing
     * </pre>
     */
    public void getShardAssignments(io.midenix.oxia.proto.ShardAssignmentsRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ShardAssignments> responseObserver) {
      // Starts a server-streaming call and returns at once. Responses arrive on
      // responseObserver.onNext, followed by onCompleted or onError. A new ClientCall is created
      // on each invocation, so one stub can start many calls.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetShardAssignmentsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Write operations
     * </pre>
     */
    public void write(io.midenix.oxia.proto.WriteRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteResponse> responseObserver) {
      // Async unary call. responseObserver receives one onNext with the WriteResponse and then
      // onCompleted, or only onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWriteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Operations streaming for write requests
     * </pre>
     */
    public io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteRequest> writeStream(
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteResponse> responseObserver) {
      // Starts the call and returns the observer used to send WriteRequests. The caller calls
      // onNext for each request and onCompleted to half-close, while WriteResponses arrive
      // independently on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getWriteStreamMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Read operations
     * </pre>
     */
    public void read(io.midenix.oxia.proto.ReadRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ReadResponse> responseObserver) {
      // Server-streaming read. Each ReadResponse goes to responseObserver as it arrives.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * List operation
     * </pre>
     */
    public void list(io.midenix.oxia.proto.ListRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ListResponse> responseObserver) {
      // Server-streaming list, using the stub's current CallOptions for the deadline and other
      // settings.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Range scan operation
     * </pre>
     */
    public void rangeScan(io.midenix.oxia.proto.RangeScanRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.RangeScanResponse> responseObserver) {
      // Server-streaming range scan. Completion or failure is reported only through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRangeScanMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get a stream of sequences for a given key
     * </pre>
     */
    public void getSequenceUpdates(io.midenix.oxia.proto.GetSequenceUpdatesRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.GetSequenceUpdatesResponse> responseObserver) {
      // Opens a server-streaming call whose GetSequenceUpdatesResponse messages flow to
      // responseObserver until the stream closes.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetSequenceUpdatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Notifications
     * </pre>
     */
    public void getNotifications(io.midenix.oxia.proto.NotificationsRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.NotificationBatch> responseObserver) {
      // Server-streaming call for notification batches. To stop receiving them, the call must end
      // from the server side or be cancelled through the channel or call options.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetNotificationsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Sessions
     * </pre>
     */
    public void createSession(io.midenix.oxia.proto.CreateSessionRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.CreateSessionResponse> responseObserver) {
      // Async unary session creation. The result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateSessionMethod(), getCallOptions()), request, responseObserver);
    }

    public void keepAlive(io.midenix.oxia.proto.SessionHeartbeat request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.KeepAliveResponse> responseObserver) {
      // Sends one SessionHeartbeat asynchronously and reports the KeepAliveResponse through the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKeepAliveMethod(), getCallOptions()), request, responseObserver);
    }

    public void closeSession(io.midenix.oxia.proto.CloseSessionRequest request,
        io.grpc.stub.StreamObserver<io.midenix.oxia.proto.CloseSessionResponse> responseObserver) {
      // Async unary close of a session.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCloseSessionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service OxiaClient.
   */
  public static final class OxiaClientBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OxiaClientBlockingStub> {
    /**
     * Private: built only by newBlockingStub's factory or by build().
     */
    private OxiaClientBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods to return a blocking stub with new CallOptions.
     */
    @java.lang.Override
    protected OxiaClientBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OxiaClientBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Request routing
     * </pre>
     */
    public java.util.Iterator<io.midenix.oxia.proto.ShardAssignments> getShardAssignments(
        io.midenix.oxia.proto.ShardAssignmentsRequest request) {
      // Returns an Iterator whose hasNext and next block until the next ShardAssignments arrives
      // or the stream ends. A failed status is thrown from the iterator as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetShardAssignmentsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Write operations
     * </pre>
     */
    public io.midenix.oxia.proto.WriteResponse write(io.midenix.oxia.proto.WriteRequest request) {
      // Blocks the calling thread until the single WriteResponse arrives, and throws
      // StatusRuntimeException on a non-OK status. There is no writeStream here, because a
      // blocking stub cannot send a stream of requests.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWriteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Read operations
     * </pre>
     */
    public java.util.Iterator<io.midenix.oxia.proto.ReadResponse> read(
        io.midenix.oxia.proto.ReadRequest request) {
      // Blocking server-streaming read. Iterating pulls ReadResponse messages as the server sends
      // them.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getReadMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * List operation
     * </pre>
     */
    public java.util.Iterator<io.midenix.oxia.proto.ListResponse> list(
        io.midenix.oxia.proto.ListRequest request) {
      // Blocking iterator over ListResponse messages.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Range scan operation
     * </pre>
     */
    public java.util.Iterator<io.midenix.oxia.proto.RangeScanResponse> rangeScan(
        io.midenix.oxia.proto.RangeScanRequest request) {
      // Blocking iterator over RangeScanResponse messages. Each next() may wait on the network.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRangeScanMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get a stream of sequences for a given key
     * </pre>
     */
    public java.util.Iterator<io.midenix.oxia.proto.GetSequenceUpdatesResponse> getSequenceUpdates(
        io.midenix.oxia.proto.GetSequenceUpdatesRequest request) {
      // Blocking iterator over sequence updates.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetSequenceUpdatesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Notifications
     * </pre>
     */
    public java.util.Iterator<io.midenix.oxia.proto.NotificationBatch> getNotifications(
        io.midenix.oxia.proto.NotificationsRequest request) {
      // Blocking iterator over NotificationBatch messages. hasNext waits for as long as the server
      // keeps the stream open without sending.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetNotificationsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Sessions
     * </pre>
     */
    public io.midenix.oxia.proto.CreateSessionResponse createSession(io.midenix.oxia.proto.CreateSessionRequest request) {
      // Blocks until the CreateSessionResponse arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSessionMethod(), getCallOptions(), request);
    }

    public io.midenix.oxia.proto.KeepAliveResponse keepAlive(io.midenix.oxia.proto.SessionHeartbeat request) {
      // Blocking heartbeat: sends one SessionHeartbeat and waits for its KeepAliveResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKeepAliveMethod(), getCallOptions(), request);
    }

    public io.midenix.oxia.proto.CloseSessionResponse closeSession(io.midenix.oxia.proto.CloseSessionRequest request) {
      // Blocks until the session close is acknowledged or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCloseSessionMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service OxiaClient.
   */
  public static final class OxiaClientFutureStub
      extends io.grpc.stub.AbstractFutureStub<OxiaClientFutureStub> {
    /**
     * Private: instances come from newFutureStub or from build().
     */
    private OxiaClientFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions for the with... methods.
     */
    @java.lang.Override
    protected OxiaClientFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OxiaClientFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Write operations
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.midenix.oxia.proto.WriteResponse> write(
        io.midenix.oxia.proto.WriteRequest request) {
      // Returns at once with a ListenableFuture that completes with the WriteResponse or fails
      // with the call's status. Only the four unary RPCs appear on this stub, because a single
      // future cannot represent a stream.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Sessions
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.midenix.oxia.proto.CreateSessionResponse> createSession(
        io.midenix.oxia.proto.CreateSessionRequest request) {
      // Future-based session creation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateSessionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.midenix.oxia.proto.KeepAliveResponse> keepAlive(
        io.midenix.oxia.proto.SessionHeartbeat request) {
      // Future-based heartbeat. Each call sends one SessionHeartbeat on a new ClientCall.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKeepAliveMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.midenix.oxia.proto.CloseSessionResponse> closeSession(
        io.midenix.oxia.proto.CloseSessionRequest request) {
      // Future-based session close.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCloseSessionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. bindService pairs each RPC with one of these, and both
   * invoke overloads switch on them. The values must stay distinct; their order does not follow
   * registration order.
   */
  private static final int METHODID_GET_SHARD_ASSIGNMENTS = 0;
  private static final int METHODID_WRITE = 1;
  private static final int METHODID_READ = 2;
  private static final int METHODID_LIST = 3;
  private static final int METHODID_RANGE_SCAN = 4;
  private static final int METHODID_GET_SEQUENCE_UPDATES = 5;
  private static final int METHODID_GET_NOTIFICATIONS = 6;
  private static final int METHODID_CREATE_SESSION = 7;
  private static final int METHODID_KEEP_ALIVE = 8;
  private static final int METHODID_CLOSE_SESSION = 9;
  /**
   * WriteStream is the only RPC that takes a request stream, so it is numbered last and handled by
   * the observer-returning invoke instead of the request-taking one.
   */
  private static final int METHODID_WRITE_STREAM = 10;

  /**
   * One handler class for every call shape. ServerCalls wraps an instance as unary,
   * server-streaming or bidi, and the wrapper decides which invoke runs. Req and Resp are erased,
   * so the switches cast to the concrete message types.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that every dispatched call ends up in.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the RPC inside invoke. It is fixed at construction from a METHODID constant.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Handles single-request RPCs, both unary and server-streaming. The unchecked casts hold
     * because bindService pairs each ID with the descriptor whose marshaller produces that request
     * type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_SHARD_ASSIGNMENTS:
          serviceImpl.getShardAssignments((io.midenix.oxia.proto.ShardAssignmentsRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ShardAssignments>) responseObserver);
          break;
        case METHODID_WRITE:
          serviceImpl.write((io.midenix.oxia.proto.WriteRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteResponse>) responseObserver);
          break;
        case METHODID_READ:
          serviceImpl.read((io.midenix.oxia.proto.ReadRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ReadResponse>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((io.midenix.oxia.proto.ListRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ListResponse>) responseObserver);
          break;
        case METHODID_RANGE_SCAN:
          serviceImpl.rangeScan((io.midenix.oxia.proto.RangeScanRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.RangeScanResponse>) responseObserver);
          break;
        case METHODID_GET_SEQUENCE_UPDATES:
          serviceImpl.getSequenceUpdates((io.midenix.oxia.proto.GetSequenceUpdatesRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.GetSequenceUpdatesResponse>) responseObserver);
          break;
        case METHODID_GET_NOTIFICATIONS:
          serviceImpl.getNotifications((io.midenix.oxia.proto.NotificationsRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.NotificationBatch>) responseObserver);
          break;
        case METHODID_CREATE_SESSION:
          serviceImpl.createSession((io.midenix.oxia.proto.CreateSessionRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.CreateSessionResponse>) responseObserver);
          break;
        case METHODID_KEEP_ALIVE:
          serviceImpl.keepAlive((io.midenix.oxia.proto.SessionHeartbeat) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.KeepAliveResponse>) responseObserver);
          break;
        case METHODID_CLOSE_SESSION:
          serviceImpl.closeSession((io.midenix.oxia.proto.CloseSessionRequest) request,
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.CloseSessionResponse>) responseObserver);
          break;
        // Reached only for an ID this switch does not list, such as METHODID_WRITE_STREAM, whose
        // handler is wrapped for bidi streaming and so enters through the other invoke.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Handles RPCs that take a request stream. It receives only the response observer and returns
     * the observer into which gRPC feeds incoming requests.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_WRITE_STREAM:
          // Returns the implementation's request observer so each WriteRequest the client sends is
          // delivered to it.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.writeStream(
              (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteResponse>) responseObserver);
        // Any single-request ID sent here has no stream-input handler, so the call fails with an
        // AssertionError.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the registration a gRPC server needs for one AsyncService instance. Each addMethod
   * pairs a descriptor with a ServerCalls wrapper matching its type and a MethodHandlers carrying
   * its METHODID. ServerServiceDefinition.build checks that every method of the service descriptor
   * has a handler, so adding an RPC means changing both this method and getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The definition is tied to the shared service descriptor, so the methods added here are
    // checked against the 11 listed there.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetShardAssignmentsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              io.midenix.oxia.proto.ShardAssignmentsRequest,
              io.midenix.oxia.proto.ShardAssignments>(
                service, METHODID_GET_SHARD_ASSIGNMENTS)))
        .addMethod(
          getWriteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.midenix.oxia.proto.WriteRequest,
              io.midenix.oxia.proto.WriteResponse>(
                service, METHODID_WRITE)))
        .addMethod(
          getWriteStreamMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              io.midenix.oxia.proto.WriteRequest,
              io.midenix.oxia.proto.WriteResponse>(
                service, METHODID_WRITE_STREAM)))
        .addMethod(
          getReadMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              io.midenix.oxia.proto.ReadRequest,
              io.midenix.oxia.proto.ReadResponse>(
                service, METHODID_READ)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              io.midenix.oxia.proto.ListRequest,
              io.midenix.oxia.proto.ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getRangeScanMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              io.midenix.oxia.proto.RangeScanRequest,
              io.midenix.oxia.proto.RangeScanResponse>(
                service, METHODID_RANGE_SCAN)))
        .addMethod(
          getGetSequenceUpdatesMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              io.midenix.oxia.proto.GetSequenceUpdatesRequest,
              io.midenix.oxia.proto.GetSequenceUpdatesResponse>(
                service, METHODID_GET_SEQUENCE_UPDATES)))
        .addMethod(
          getGetNotificationsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              io.midenix.oxia.proto.NotificationsRequest,
              io.midenix.oxia.proto.NotificationBatch>(
                service, METHODID_GET_NOTIFICATIONS)))
        .addMethod(
          getCreateSessionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.midenix.oxia.proto.CreateSessionRequest,
              io.midenix.oxia.proto.CreateSessionResponse>(
                service, METHODID_CREATE_SESSION)))
        .addMethod(
          getKeepAliveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.midenix.oxia.proto.SessionHeartbeat,
              io.midenix.oxia.proto.KeepAliveResponse>(
                service, METHODID_KEEP_ALIVE)))
        .addMethod(
          getCloseSessionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.midenix.oxia.proto.CloseSessionRequest,
              io.midenix.oxia.proto.CloseSessionResponse>(
                service, METHODID_CLOSE_SESSION)))
        .build();
  }

  /**
   * Supplies the protobuf schema for reflection: the file descriptor, and the service descriptor
   * found in it by the name OxiaClient.
   */
  private static abstract class OxiaClientBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; the suppliers hold no state except a method name in
     * the per-method subclass.
     */
    OxiaClientBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Delegates to the Client class's file descriptor, which is the source for every service and
      // method lookup below.
      return io.midenix.oxia.proto.Client.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the short name, not SERVICE_NAME. Protobuf's findServiceByName returns null if
      // the file declares no such service.
      return getFileDescriptor().findServiceByName("OxiaClient");
    }
  }

  /**
   * Schema supplier for the whole service, attached in getServiceDescriptor. It adds nothing to
   * the base class.
   */
  private static final class OxiaClientFileDescriptorSupplier
      extends OxiaClientBaseDescriptorSupplier {
    /**
     * Takes no arguments, since the service-level lookups need no parameter.
     */
    OxiaClientFileDescriptorSupplier() {}
  }

  /**
   * Schema supplier for a single RPC, attached to each MethodDescriptor through
   * setSchemaDescriptor.
   */
  private static final class OxiaClientMethodDescriptorSupplier
      extends OxiaClientBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short RPC name such as "Write", matched against the proto's method names, not the full
     * "service/method" string.
     */
    private final String methodName;

    /**
     * Keeps the short name for the lookup in getMethodDescriptor.
     */
    OxiaClientMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on each call through the service descriptor. Protobuf returns null if the name is
      // not declared.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, built on first use with the same double-checked
   * locking as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OxiaClientGrpc.class) {
        // Re-reads under the lock in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Calling the method getters while holding the class lock cannot deadlock, because they
          // lock the same monitor and Java monitors are reentrant. The builder rejects full names
          // outside SERVICE_NAME and duplicate methods, and lists all 11 RPCs, WriteStream
          // included.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new OxiaClientFileDescriptorSupplier())
              .addMethod(getGetShardAssignmentsMethod())
              .addMethod(getWriteMethod())
              .addMethod(getWriteStreamMethod())
              .addMethod(getReadMethod())
              .addMethod(getListMethod())
              .addMethod(getRangeScanMethod())
              .addMethod(getGetSequenceUpdatesMethod())
              .addMethod(getGetNotificationsMethod())
              .addMethod(getCreateSessionMethod())
              .addMethod(getKeepAliveMethod())
              .addMethod(getCloseSessionMethod())
              .build();
        }
      }
    }
    // The cached descriptor is returned on every later call, so bindService always builds against
    // the same object.
    return result;
  }
}
