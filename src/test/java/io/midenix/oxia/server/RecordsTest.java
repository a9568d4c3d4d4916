/*
 * Checks the record RPCs against a live server: what a write's puts, deletes and delete ranges do
 * and at which version, in-order answers from write streams and reads, inclusive start and
 * exclusive end for list and range scan with an empty end meaning no bound, sequence key
 * numbering, secondary index order, shard isolation and NOT_FOUND for unknown shards. Each test
 * starts on empty shards, so version ids count from 1 on each.
 */
package io.midenix.oxia.server;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import io.midenix.oxia.proto.DeleteRangeRequest;
import io.midenix.oxia.proto.DeleteRequest;
import io.midenix.oxia.proto.GetRequest;
import io.midenix.oxia.proto.GetResponse;
import io.midenix.oxia.proto.ListRequest;
import io.midenix.oxia.proto.OxiaClientGrpc;
import io.midenix.oxia.proto.PutRequest;
import io.midenix.oxia.proto.PutResponse;
import io.midenix.oxia.proto.RangeScanRequest;
import io.midenix.oxia.proto.ReadRequest;
import io.midenix.oxia.proto.WriteRequest;
import io.midenix.oxia.proto.WriteResponse;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static io.midenix.oxia.proto.Status.KEY_NOT_FOUND;
import static io.midenix.oxia.proto.Status.OK;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RecordsTest extends OxiaServerTestBase {

    /**
     * Primary keys only, from shard 0.
     */
    List<String> list(String start, String end) {
        return client.list(ListRequest.newBuilder().setShard(0).setStartInclusive(start).setEndExclusive(end).build())
                .next().getKeysList();
    }

    /**
     * Primary keys of the records found under the index, in secondary-key order.
     */
    List<String> listIndex(String index, String start, String end) {
        return client.list(ListRequest.newBuilder().setShard(0).setSecondaryIndexName(index)
                .setStartInclusive(start).setEndExclusive(end).build()).next().getKeysList();
    }

    /**
     * The versionId expected is the offset of the write that stored the record.
     */
    static GetResponse record(String key, String value, long versionId) {
        return GetResponse.newBuilder().setStatus(OK).setKey(key)
                .setValue(ByteString.copyFromUtf8(value)).setVersionId(versionId).build();
    }

    @Test
    void writeAppliesPutsDeletesAndDeleteRangesAtTheNextOffset() {
        write(0, put("a", "1"), put("b", "2"));
        // This write takes offset 2: it puts "c", deletes "a", and its range [b, c) removes "b"
        // but not "c".
        WriteResponse response = client.write(WriteRequest.newBuilder().setShard(0)
                .addPuts(put("c", "3"))
                .addDeletes(DeleteRequest.newBuilder().setKey("a"))
                .addDeleteRanges(DeleteRangeRequest.newBuilder().setStartInclusive("b").setEndExclusive("c"))
                .build());
        assertEquals(List.of(PutResponse.newBuilder().setStatus(OK).setKey("c").setVersionId(2).build()),
                response.getPutsList());
        assertEquals(OK, response.getDeletes(0).getStatus());
        assertEquals(OK, response.getDeleteRanges(0).getStatus());
        // An empty start sorts first and an empty end means no bound, so this lists the whole
        // shard.
        assertEquals(List.of("c"), list("", ""));
    }

    @Test
    void writeStreamAnswersEachRequestInOrder() throws Exception {
        Collector<WriteResponse> responses = new Collector<>();
        StreamObserver<WriteRequest> requests = OxiaClientGrpc.newStub(channel).writeStream(responses);
        requests.onNext(WriteRequest.newBuilder().setShard(1).addPuts(put("x", "1")).build());
        requests.onNext(WriteRequest.newBuilder().setShard(1).addDeletes(DeleteRequest.newBuilder().setKey("y")).build());
        requests.onCompleted();
        // Waiting for the stream to complete first means both responses are already queued.
        responses.completed.get(10, TimeUnit.SECONDS);
        // The put got version 1 on shard 1; the delete that follows still takes offset 2 though it
        // finds nothing.
        assertEquals(1, responses.take().getPuts(0).getVersionId());
        assertEquals(KEY_NOT_FOUND, responses.take().getDeletes(0).getStatus());
        assertEquals(record("x", "1", 1), get(1, "x"));
    }

    @Test
    void readAnswersEachGetInOrder() {
        write(0, put("a", "1"));
        List<GetResponse> gets = client.read(ReadRequest.newBuilder().setShard(0)
                .addGets(GetRequest.newBuilder().setKey("missing"))
                .addGets(GetRequest.newBuilder().setKey("a")).build()).next().getGetsList();
        // The answer for a missing key carries only status and key, with no value or version.
        assertEquals(List.of(GetResponse.newBuilder().setStatus(KEY_NOT_FOUND).setKey("missing").build(),
                record("a", "1", 1)), gets);
    }

    @Test
    void listAndRangeScanTakeStartInclusiveAndEndExclusive() {
        write(0, put("a", "1"), put("b", "2"), put("c", "3"), put("d", "4"));
        assertEquals(List.of("b", "c"), list("b", "d"));
        // All four records share version 1, as one write stored them.
        assertEquals(List.of(record("b", "2", 1), record("c", "3", 1)),
                client.rangeScan(RangeScanRequest.newBuilder().setShard(0).setStartInclusive("b")
                        .setEndExclusive("d").build()).next().getRecordsList());
    }

    @Test
    void emptyEndExclusiveMeansNoUpperBound() {
        write(0, put("a", "1"), put("b", "2"), put("zz", "3"));
        // With no upper bound, "zz" is included.
        assertEquals(List.of("b", "zz"), list("b", ""));
    }

    @Test
    void putReplacesTheRecordWithANewVersion() {
        write(0, put("a", "1"));
        write(0, put("a", "2"));
        // The second write is the shard's offset 2, so the replaced record carries version 2.
        assertEquals(record("a", "2", 2), get(0, "a"));
    }

    @Test
    void deleteOfAMissingKeyIsKeyNotFound() {
        WriteResponse response = client.write(WriteRequest.newBuilder().setShard(0)
                .addDeletes(DeleteRequest.newBuilder().setKey("missing")).build());
        assertEquals(KEY_NOT_FOUND, response.getDeletes(0).getStatus());
        assertEquals(KEY_NOT_FOUND, get(0, "missing").getStatus());
    }

    @Test
    void sequenceKeysAddEachDeltaToTheKeysLastSequence() {
        PutRequest.Builder put = put("a", "v").toBuilder();
        // Deltas 1, 1, 5 add up to sequences 1, 2 and 7; each record is stored under the key plus
        // a 20-digit zero-padded sequence, so string order matches numeric order.
        List<String> keys = List.of(1, 1, 5).stream()
                .map(delta -> write(0, put.setSequenceKeyDelta(delta).build()).getPuts(0).getKey()).toList();
        assertEquals(List.of("a-00000000000000000001", "a-00000000000000000002", "a-00000000000000000007"), keys);
        // The range "a-" to "a." covers every generated key, as '.' sorts right after '-'.
        assertEquals(keys, list("a-", "a."));
    }

    @Test
    void secondaryIndexFollowsItsRecordThroughReplaceAndDelete() {
        write(0, put("k1", "1", "name", "bob"), put("k2", "2", "name", "alice"), put("k3", "3", "other", "carl"));
        // "alice" sorts before "bob", so k2 comes first; k3 is only under another index.
        assertEquals(List.of("k2", "k1"), listIndex("name", "a", "z"));
        // The replacing record brings its own index entries, and "zed" sorts after the end "z", so
        // k2 falls out of this range.
        write(0, put("k2", "2", "name", "zed"));
        assertEquals(List.of("k1"), listIndex("name", "a", "z"));
        assertEquals(List.of("k1", "k2"), listIndex("name", "a", ""));
        client.write(WriteRequest.newBuilder().setShard(0).addDeletes(DeleteRequest.newBuilder().setKey("k1")).build());
        // Deleting k1 drops its index entries with it.
        assertEquals(List.of("k2"), listIndex("name", "", ""));
    }

    @Test
    void shardsKeepTheirRecordsApart() {
        write(0, put("a", "0"));
        write(1, put("a", "1"));
        write(1, put("b", "1"));
        // Each shard keeps its own offsets, so "a" has version 1 on both.
        assertEquals(record("a", "0", 1), get(0, "a"));
        assertEquals(record("a", "1", 1), get(1, "a"));
        assertEquals(KEY_NOT_FOUND, get(0, "b").getStatus());
    }

    @Test
    void unknownShardIsNotFound() {
        // With two shards, 2 is out of range; the blocking stub throws the NOT_FOUND as a
        // StatusRuntimeException.
        StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () -> write(2, put("a", "1")));
        assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
        // A negative id is rejected too; for read the error is thrown by the iterator's next().
        e = assertThrows(StatusRuntimeException.class, () -> get(-1, "a"));
        assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
    }
}
