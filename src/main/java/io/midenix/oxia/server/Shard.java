package io.midenix.oxia.server;

import io.midenix.oxia.proto.DeleteRangeRequest;
import io.midenix.oxia.proto.DeleteRangeResponse;
import io.midenix.oxia.proto.DeleteRequest;
import io.midenix.oxia.proto.DeleteResponse;
import io.midenix.oxia.proto.GetRequest;
import io.midenix.oxia.proto.GetResponse;
import io.midenix.oxia.proto.PutRequest;
import io.midenix.oxia.proto.PutResponse;
import io.midenix.oxia.proto.ReadRequest;
import io.midenix.oxia.proto.ReadResponse;
import io.midenix.oxia.proto.SecondaryIndex;
import io.midenix.oxia.proto.Status;
import io.midenix.oxia.proto.WriteRequest;
import io.midenix.oxia.proto.WriteResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One shard's records, in memory and ordered by key. Each write is applied whole under the shard's lock.
 */
class Shard {
    /** A stored record: what a read answers, and the secondary index entries it is found under. */
    private record Record(GetResponse get, List<SecondaryIndex> indexes) {
        String key() {
            return get.getKey();
        }
    }

    private final TreeMap<String, Record> records = new TreeMap<>();
    private final Map<String, Long> sequences = new HashMap<>();
    private long offset;

    synchronized WriteResponse write(WriteRequest request) {
        long versionId = ++offset;
        WriteResponse.Builder response = WriteResponse.newBuilder();
        for (PutRequest put : request.getPutsList()) {
            response.addPuts(put(put, versionId));
        }
        for (DeleteRequest delete : request.getDeletesList()) {
            Status status = records.remove(delete.getKey()) != null ? Status.OK : Status.KEY_NOT_FOUND;
            response.addDeletes(DeleteResponse.newBuilder().setStatus(status));
        }
        for (DeleteRangeRequest range : request.getDeleteRangesList()) {
            for (Record record : range(range.getStartInclusive(), range.getEndExclusive(), false)) {
                records.remove(record.key());
            }
            response.addDeleteRanges(DeleteRangeResponse.newBuilder().setStatus(Status.OK));
        }
        return response.build();
    }

    private PutResponse put(PutRequest put, long versionId) {
        if (put.hasSessionId()) {
            return PutResponse.newBuilder().setStatus(Status.SESSION_DOES_NOT_EXIST).build();
        }
        String key = put.getKey();
        if (put.getSequenceKeyDelta() != 0) {
            key = String.format("%s-%020d", key, sequences.merge(key, put.getSequenceKeyDelta(), Long::sum));
        }
        GetResponse get = GetResponse.newBuilder()
                .setStatus(Status.OK).setKey(key).setValue(put.getValue()).setVersionId(versionId).build();
        records.put(key, new Record(get, put.getSecondaryIndexesList()));
        return PutResponse.newBuilder().setStatus(Status.OK).setKey(key).setVersionId(versionId).build();
    }

    synchronized ReadResponse read(ReadRequest request) {
        ReadResponse.Builder response = ReadResponse.newBuilder();
        for (GetRequest get : request.getGetsList()) {
            Record record = records.get(get.getKey());
            response.addGets(record != null ? record.get()
                    : GetResponse.newBuilder().setStatus(Status.KEY_NOT_FOUND).setKey(get.getKey()).build());
        }
        return response.build();
    }

    /** The records with start <= key < end, in key order; with no upper bound where unbounded. */
    private List<Record> range(String start, String end, boolean unbounded) {
        return records.tailMap(start).values().stream()
                .takeWhile(record -> unbounded || record.key().compareTo(end) < 0).toList();
    }

    /**
     * The records whose key, or with an index name, whose secondary key under that index, k is in
     * start <= k < end, in that key's order. An empty end means no upper bound.
     */
    synchronized List<GetResponse> scan(String start, String end, String indexName) {
        if (indexName == null) {
            return range(start, end, end.isEmpty()).stream().map(Record::get).toList();
        }
        return records.values().stream()
                .flatMap(record -> record.indexes().stream()
                        .filter(index -> index.getIndexName().equals(indexName))
                        .map(index -> Map.entry(index.getSecondaryKey(), record.get())))
                .filter(entry -> entry.getKey().compareTo(start) >= 0
                        && (end.isEmpty() || entry.getKey().compareTo(end) < 0))
                .sorted(Map.Entry.comparingByKey())
                .map(Map.Entry::getValue).toList();
    }
}
