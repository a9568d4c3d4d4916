/*
 * Fetches the server's shard assignments inside a cancellable gRPC context, reads only the first
 * streamed response, and checks that it lists exactly two shards, both led by this host, with
 * shard 0 taking the lower half of the 32-bit hash range and shard 1 the upper half.
 */
package io.midenix.oxia.server;

import io.grpc.Context;
import io.midenix.oxia.proto.ShardAssignment;
import io.midenix.oxia.proto.ShardAssignmentsRequest;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ShardAssignmentsTest extends OxiaServerTestBase {

    @Test
    void assignmentsCoverTheHashSpaceInShardOrder() throws Exception {
        // Closing the cancellable context cancels the call, so the stream ends after one message.
        try (Context.CancellableContext call = Context.current().withCancellation()) {
            List<ShardAssignment> assignments = call.call(
                    () -> client.getShardAssignments(ShardAssignmentsRequest.getDefaultInstance()).next())
                    .getAssignmentsList();
            String leader = InetAddress.getLocalHost().getHostName() + ":" + port;
            // The boundaries 0x7FFFFFFF and 0x80000000 split the unsigned range exactly in half.
            assertEquals(List.of(
                    ShardAssignment.newBuilder().setShard(0).setLeader(leader)
                            .setMinHashInclusive(0).setMaxHashInclusive(0x7FFFFFFF).build(),
                    ShardAssignment.newBuilder().setShard(1).setLeader(leader)
                            .setMinHashInclusive(0x80000000).setMaxHashInclusive(0xFFFFFFFF).build()),
                    assignments);
        }
    }
}
