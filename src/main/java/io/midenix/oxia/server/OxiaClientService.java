package io.midenix.oxia.server;

import io.grpc.stub.StreamObserver;
import io.midenix.oxia.proto.OxiaClientGrpc;
import io.midenix.oxia.proto.ShardAssignment;
import io.midenix.oxia.proto.ShardAssignments;
import io.midenix.oxia.proto.ShardAssignmentsRequest;

/**
 * The OxiaClient RPCs, served for every shard of this server.
 */
class OxiaClientService extends OxiaClientGrpc.OxiaClientImplBase {
    private final String leader;
    private final int shards;

    OxiaClientService(String leader, int shards) {
        this.leader = leader;
        this.shards = shards;
    }

    @Override
    public void getShardAssignments(ShardAssignmentsRequest request,
                                    StreamObserver<ShardAssignments> responseObserver) {
        ShardAssignments.Builder assignments = ShardAssignments.newBuilder();
        for (int shard = 0; shard < shards; shard++) {
            // Shard i holds the hashes [i * 2^32 / N, (i + 1) * 2^32 / N), as unsigned 32-bit values
            assignments.addAssignments(ShardAssignment.newBuilder()
                    .setShard(shard)
                    .setLeader(leader)
                    .setMinHashInclusive((int) ((1L << 32) * shard / shards))
                    .setMaxHashInclusive((int) ((1L << 32) * (shard + 1) / shards - 1)));
        }
        // The stream stays open until the client cancels it
        responseObserver.onNext(assignments.build());
    }
}
