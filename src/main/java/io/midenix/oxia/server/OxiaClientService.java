/*
 * Routes each OxiaClient RPC to one of a fixed list of in-memory Shard objects, picked by the
 * shard id the request carries. Unary calls go through respond, which looks the shard up, applies
 * one Shard method and sends its single result before completing the call. An id outside 0..N-1
 * ends the call with NOT_FOUND instead. getShardAssignments splits the 32-bit hash space evenly
 * over the shards, all under the one leader address. The notification and sequence-update streams
 * hand their observer to the shard, which keeps pushing to it, and all shards share one timer for
 * session expiry.
 */
package io.midenix.oxia.server;

import io.grpc.stub.StreamObserver;
import io.midenix.oxia.proto.CloseSessionRequest;
import io.midenix.oxia.proto.CloseSessionResponse;
import io.midenix.oxia.proto.CreateSessionRequest;
import io.midenix.oxia.proto.CreateSessionResponse;
import io.midenix.oxia.proto.GetResponse;
import io.midenix.oxia.proto.GetSequenceUpdatesRequest;
import io.midenix.oxia.proto.GetSequenceUpdatesResponse;
import io.midenix.oxia.proto.KeepAliveResponse;
import io.midenix.oxia.proto.ListRequest;
import io.midenix.oxia.proto.ListResponse;
import io.midenix.oxia.proto.NotificationBatch;
import io.midenix.oxia.proto.NotificationsRequest;
import io.midenix.oxia.proto.OxiaClientGrpc;
import io.midenix.oxia.proto.RangeScanRequest;
import io.midenix.oxia.proto.RangeScanResponse;
import io.midenix.oxia.proto.ReadRequest;
import io.midenix.oxia.proto.ReadResponse;
import io.midenix.oxia.proto.SessionHeartbeat;
import io.midenix.oxia.proto.ShardAssignment;
import io.midenix.oxia.proto.ShardAssignments;
import io.midenix.oxia.proto.ShardAssignmentsRequest;
import io.midenix.oxia.proto.WriteRequest;
import io.midenix.oxia.proto.WriteResponse;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;
import java.util.stream.LongStream;

/**
 * The OxiaClient RPCs, served for every shard of this server.
 */
class OxiaClientService extends OxiaClientGrpc.OxiaClientImplBase {
    /**
     * The host:port reported as leader of every shard, since this one server holds them all.
     */
    private final String leader;
    /**
     * A shard's id is its index here, and the list never changes after construction.
     */
    private final List<Shard> shards;

    OxiaClientService(String leader, int shards, ScheduledExecutorService timer) {
        this.leader = leader;
        // With shards = 2 this builds Shard(0) and Shard(1), both scheduling session expiry on the
        // same timer; a count of zero or less gives an empty list, so every shard call then fails
        // with NOT_FOUND.
        this.shards = LongStream.range(0, shards).mapToObj(id -> new Shard(id, timer)).toList();
    }

    /** The shard with this id; or null, once the call has failed with NOT_FOUND. */
    private Shard shard(long id, StreamObserver<?> responseObserver) {
        // The long id is checked against the list size first, so the later cast to int is exact
        // and negative ids such as -1 are rejected too.
        if (id < 0 || id >= shards.size()) {
            // The error ends the call, so callers must send nothing more on this observer;
            // returning null tells them so.
            responseObserver.onError(io.grpc.Status.NOT_FOUND.withDescription("Shard " + id + " not found")
                    .asRuntimeException());
            return null;
        }
        return shards.get((int) id);
    }

    /** Sends the one response that the call makes of the shard, and completes the call. */
    private <T> void respond(long id, StreamObserver<T> responseObserver, Function<Shard, T> call) {
        // respond takes no lock itself: each Shard method that call invokes is synchronized on its
        // shard.
        Shard shard = shard(id, responseObserver);
        if (shard != null) {
            responseObserver.onNext(call.apply(shard));
            // Exactly one onNext, then completion, for every call that found its shard.
            responseObserver.onCompleted();
        }
    }

    @Override
    public void getShardAssignments(ShardAssignmentsRequest request,
                                    StreamObserver<ShardAssignments> responseObserver) {
        // Only this one message is ever sent, as the shard list is fixed at construction.
        ShardAssignments.Builder assignments = ShardAssignments.newBuilder();
        // Multiplying before dividing keeps the ranges contiguous: with N = 3 they are [0,
        // 1431655764], [1431655765, 2863311529] and [2863311530, 4294967295]. The int cast keeps
        // the low 32 bits, so with N = 2 shard 1 gets min Integer.MIN_VALUE and max -1, the signed
        // forms of 2^31 and 2^32 - 1.
        for (int shard = 0; shard < shards.size(); shard++) {
            // Shard i holds the hashes [i * 2^32 / N, (i + 1) * 2^32 / N), as unsigned 32-bit values
            assignments.addAssignments(ShardAssignment.newBuilder()
                    .setShard(shard)
                    .setLeader(leader)
                    .setMinHashInclusive((int) ((1L << 32) * shard / shards.size()))
                    .setMaxHashInclusive((int) ((1L << 32) * (shard + 1) / shards.size() - 1)));
        }
        // The stream stays open until the client cancels it
        responseObserver.onNext(assignments.build());
    }

    @Override
    public void write(WriteRequest request, StreamObserver<WriteResponse> responseObserver) {
        // The whole request is applied under the shard's lock at one new offset, which is the
        // version id of all its puts.
        respond(request.getShard(), responseObserver, shard -> shard.write(request));
    }

    @Override
    public StreamObserver<WriteRequest> writeStream(StreamObserver<WriteResponse> responseObserver) {
        // Each request is answered in the same onNext call that receives it, so responses follow
        // request order on the one response stream.
        return new StreamObserver<>() {
            /** Set once the call has failed, after which nothing more is sent on it. */
            private boolean failed;

            @Override
            public void onNext(WriteRequest request) {
                // Once a request has named an unknown shard, the call has already failed, so later
                // requests are dropped without calling shard again, which would send a second
                // error. Example with two shards: requests for shards 0, 5, 0 get one response,
                // then NOT_FOUND, then nothing.
                Shard shard = failed ? null : shard(request.getShard(), responseObserver);
                if (shard != null) {
                    responseObserver.onNext(shard.write(request));
                } else {
                    failed = true;
                }
            }

            // Nothing is held per stream, so a client error needs no cleanup; writes already
            // applied stay applied.
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                // A call that has failed must not be completed as well.
                if (!failed) {
                    responseObserver.onCompleted();
                }
            }
        };
    }

    @Override
    public void read(ReadRequest request, StreamObserver<ReadResponse> responseObserver) {
        // Answers each get in request order, with KEY_NOT_FOUND for keys the shard lacks.
        respond(request.getShard(), responseObserver, shard -> shard.read(request));
    }

    @Override
    public void list(ListRequest request, StreamObserver<ListResponse> responseObserver) {
        // An unset index name becomes null, which Shard.scan takes as a scan by primary key.
        String indexName = request.hasSecondaryIndexName() ? request.getSecondaryIndexName() : null;
        // Only the primary keys are kept; with an index they come in secondary-key order, so keys
        // under "alice" and "bob" come out in that order.
        respond(request.getShard(), responseObserver, shard -> ListResponse.newBuilder()
                .addAllKeys(shard.scan(request.getStartInclusive(), request.getEndExclusive(), indexName).stream()
                        .map(GetResponse::getKey).toList())
                .build());
    }

    @Override
    public void rangeScan(RangeScanRequest request, StreamObserver<RangeScanResponse> responseObserver) {
        String indexName = request.hasSecondaryIndexName() ? request.getSecondaryIndexName() : null;
        // Same selection as list, but sending whole records with value and version id.
        respond(request.getShard(), responseObserver, shard -> RangeScanResponse.newBuilder()
                .addAllRecords(shard.scan(request.getStartInclusive(), request.getEndExclusive(), indexName))
                .build());
    }

    @Override
    public void getSequenceUpdates(GetSequenceUpdatesRequest request,
                                   StreamObserver<GetSequenceUpdatesResponse> responseObserver) {
        Shard shard = shard(request.getShard(), responseObserver);
        if (shard != null) {
            // The call is not completed here: the shard registers the observer, sends the key's
            // current highest sequence key if it has one, and pushes each later one until the
            // client cancels.
            shard.getSequenceUpdates(request.getKey(), responseObserver);
        }
    }

    @Override
    public void getNotifications(NotificationsRequest request, StreamObserver<NotificationBatch> responseObserver) {
        Shard shard = shard(request.getShard(), responseObserver);
        if (shard != null) {
            // Left open: the shard sends one batch per later write that changes a key, until the
            // client cancels.
            shard.getNotifications(responseObserver);
        }
    }

    @Override
    public void createSession(CreateSessionRequest request, StreamObserver<CreateSessionResponse> responseObserver) {
        // Session ids count from 1 per shard; the requested timeout is scheduled on the shared
        // timer.
        respond(request.getShard(), responseObserver, shard -> CreateSessionResponse.newBuilder()
                .setSessionId(shard.createSession(request.getSessionTimeoutMs())).build());
    }

    @Override
    public void keepAlive(SessionHeartbeat request, StreamObserver<KeepAliveResponse> responseObserver) {
        // An unknown session is reported as SESSION_DOES_NOT_EXIST in the response, not as a gRPC
        // error.
        respond(request.getShard(), responseObserver, shard -> KeepAliveResponse.newBuilder()
                .setStatus(shard.keepAlive(request.getSessionId())).build());
    }

    @Override
    public void closeSession(CloseSessionRequest request, StreamObserver<CloseSessionResponse> responseObserver) {
        // Closing deletes the records the session still owns, as one write at the shard's next
        // offset.
        respond(request.getShard(), responseObserver, shard -> CloseSessionResponse.newBuilder()
                .setStatus(shard.closeSession(request.getSessionId())).build());
    }
}
