package io.midenix.oxia.server;

import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;
import io.midenix.oxia.proto.DeleteRangeRequest;
import io.midenix.oxia.proto.DeleteRangeResponse;
import io.midenix.oxia.proto.DeleteRequest;
import io.midenix.oxia.proto.DeleteResponse;
import io.midenix.oxia.proto.GetRequest;
import io.midenix.oxia.proto.GetResponse;
import io.midenix.oxia.proto.GetSequenceUpdatesResponse;
import io.midenix.oxia.proto.NotificationBatch;
import io.midenix.oxia.proto.NotificationType;
import io.midenix.oxia.proto.PutRequest;
import io.midenix.oxia.proto.PutResponse;
import io.midenix.oxia.proto.ReadRequest;
import io.midenix.oxia.proto.ReadResponse;
import io.midenix.oxia.proto.SecondaryIndex;
import io.midenix.oxia.proto.Status;
import io.midenix.oxia.proto.WriteRequest;
import io.midenix.oxia.proto.WriteResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One shard's records, in memory and ordered by key, with its sessions and the streams that follow its writes.
 * Each write is applied whole under the shard's lock.
 */
class Shard {
    /**
     * A stored record: what a read answers, the secondary index entries it is found under, and the session that
     * owns it (0 for none: session ids start at 1).
     */
    private record Record(GetResponse get, List<SecondaryIndex> indexes, long sessionId) {
        /**
         * The key a record is stored under. For a sequence put this is the generated key, not the
         * one requested.
         */
        String key() {
            return get.getKey();
        }
    }

    /** An open session. KeepAlive puts a new one in its place, so that the timer of the one before finds it gone. */
    private record Session(int timeoutMs) {
    }

    private final long id;
    private final ScheduledExecutorService timer;
    /**
     * Kept sorted by key, so range scans and delete ranges walk keys in order.
     */
    private final TreeMap<String, Record> records = new TreeMap<>();
    /**
     * The last sequence number handed out for each base key. It is kept even if those records are
     * deleted.
     */
    private final Map<String, Long> sequences = new HashMap<>();
    private final Map<Long, Session> sessions = new HashMap<>();
    private final Set<StreamObserver<NotificationBatch>> notificationListeners = new HashSet<>();
    private final Map<String, Set<StreamObserver<GetSequenceUpdatesResponse>>> sequenceListeners = new HashMap<>();
    /**
     * One offset per applied write. It is also the version id of every record put by that write.
     */
    private long offset;
    private long lastSessionId;

    Shard(long id, ScheduledExecutorService timer) {
        this.id = id;
        this.timer = timer;
    }

    synchronized WriteResponse write(WriteRequest request) {
        // Taken before anything is checked, so a write that changes nothing still uses an offset
        // and sends no batch. All puts in one write share this version.
        long versionId = ++offset;
        Map<String, NotificationType> changes = new HashMap<>();
        WriteResponse.Builder response = WriteResponse.newBuilder();
        for (PutRequest put : request.getPutsList()) {
            response.addPuts(put(put, versionId, changes));
        }
        // Deletes run after puts and delete ranges last. A key put and then deleted in the same
        // write ends as KEY_DELETED, because later changes overwrite earlier ones in the map.
        for (DeleteRequest delete : request.getDeletesList()) {
            Status status = delete(delete.getKey(), changes) ? Status.OK : Status.KEY_NOT_FOUND;
            response.addDeletes(DeleteResponse.newBuilder().setStatus(status));
        }
        for (DeleteRangeRequest range : request.getDeleteRangesList()) {
            // range() returns a copied list, so removing from the TreeMap while looping over it is
            // allowed.
            for (Record record : range(range.getStartInclusive(), range.getEndExclusive(), false)) {
                delete(record.key(), changes);
            }
            // Always OK, even when the range held no keys.
            response.addDeleteRanges(DeleteRangeResponse.newBuilder().setStatus(Status.OK));
        }
        notify(changes);
        return response.build();
    }

    private PutResponse put(PutRequest put, long versionId, Map<String, NotificationType> changes) {
        // A session is checked only in this shard. When the id is absent the record gets the proto
        // default 0, which means it has no owner.
        if (put.hasSessionId() && !sessions.containsKey(put.getSessionId())) {
            return PutResponse.newBuilder().setStatus(Status.SESSION_DOES_NOT_EXIST).build();
        }
        String key = put.getKey();
        if (put.getSequenceKeyDelta() != 0) {
            GetSequenceUpdatesResponse update =
                    sequenceUpdate(key, sequences.merge(key, put.getSequenceKeyDelta(), Long::sum));
            // Listeners get the new sequence key before the record is stored, still under the
            // shard's lock.
            sequenceListeners.getOrDefault(key, Set.of()).forEach(listener -> listener.onNext(update));
            key = update.getHighestSequenceKey();
        }
        GetResponse get = GetResponse.newBuilder()
                .setStatus(Status.OK).setKey(key).setValue(put.getValue()).setVersionId(versionId).build();
        // A replacing put also replaces the old record's index entries and owning session.
        Record replaced = records.put(key, new Record(get, put.getSecondaryIndexesList(), put.getSessionId()));
        changes.put(key, replaced == null ? NotificationType.KEY_CREATED : NotificationType.KEY_MODIFIED);
        return PutResponse.newBuilder().setStatus(Status.OK).setKey(key).setVersionId(versionId).build();
    }

    private boolean delete(String key, Map<String, NotificationType> changes) {
        if (records.remove(key) == null) {
            return false;
        }
        changes.put(key, NotificationType.KEY_DELETED);
        return true;
    }

    /** Sends the changes of the write at the current offset to the notification streams, if it changed a key. */
    private void notify(Map<String, NotificationType> changes) {
        // A batch goes out only if keys changed. Its offset is the one the caller took just
        // before.
        if (!changes.isEmpty()) {
            NotificationBatch batch = NotificationBatch.newBuilder()
                    .setShard(id).setOffset(offset).putAllNotifications(changes).build();
            notificationListeners.forEach(listener -> listener.onNext(batch));
        }
    }

    private static GetSequenceUpdatesResponse sequenceUpdate(String key, long sequence) {
        return GetSequenceUpdatesResponse.newBuilder()
                .setHighestSequenceKey(String.format("%s-%020d", key, sequence)).build();
    }

    synchronized ReadResponse read(ReadRequest request) {
        ReadResponse.Builder response = ReadResponse.newBuilder();
        for (GetRequest get : request.getGetsList()) {
            Record record = records.get(get.getKey());
            // A missing key is answered with KEY_NOT_FOUND and the requested key, but no value or
            // version.
            response.addGets(record != null ? record.get()
                    : GetResponse.newBuilder().setStatus(Status.KEY_NOT_FOUND).setKey(get.getKey()).build());
        }
        return response.build();
    }

    /** The records with start <= key < end, in key order; with no upper bound where unbounded. */
    private List<Record> range(String start, String end, boolean unbounded) {
        // tailMap includes start, and takeWhile stops at the first key >= end because the keys are
        // sorted. If end <= start the result is empty.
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
        // A record appears once for each of its entries under the index name, sorted by secondary
        // key. The sort is stable, so ties keep primary key order.
        return records.values().stream()
                .flatMap(record -> record.indexes().stream()
                        .filter(index -> index.getIndexName().equals(indexName))
                        .map(index -> Map.entry(index.getSecondaryKey(), record.get())))
                .filter(entry -> entry.getKey().compareTo(start) >= 0
                        && (end.isEmpty() || entry.getKey().compareTo(end) < 0))
                .sorted(Map.Entry.comparingByKey())
                .map(Map.Entry::getValue).toList();
    }

    synchronized long createSession(int timeoutMs) {
        // Ids start at 1 in each shard, so 0 is never a session id.
        long sessionId = ++lastSessionId;
        startTimer(sessionId, new Session(timeoutMs));
        return sessionId;
    }

    private void startTimer(long sessionId, Session session) {
        // Replaces any earlier Session object for this id. The earlier timer task stays queued,
        // but expire() ignores it.
        sessions.put(sessionId, session);
        timer.schedule(() -> expire(sessionId, session), session.timeoutMs(), TimeUnit.MILLISECONDS);
    }

    private synchronized void expire(long sessionId, Session session) {
        // The records use value equality, so a renewed session with the same timeout equals the
        // old one. Only an identity check can tell a stale timer apart.
        if (sessions.get(sessionId) == session) {
            closeSession(sessionId);
        }
    }

    synchronized Status keepAlive(long sessionId) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            return Status.SESSION_DOES_NOT_EXIST;
        }
        // A new instance, not the same one, so the pending expiry no longer matches.
        startTimer(sessionId, new Session(session.timeoutMs()));
        return Status.OK;
    }

    /** Closes the session, and deletes the records it owns as one write at the shard's next offset. */
    synchronized Status closeSession(long sessionId) {
        if (sessions.remove(sessionId) == null) {
            return Status.SESSION_DOES_NOT_EXIST;
        }
        // The offset is used even when the session owns no records. Then no batch is sent.
        offset++;
        Map<String, NotificationType> changes = new HashMap<>();
        // Copied to a list before deleting, so the TreeMap is not changed while its values view is
        // being streamed.
        records.values().stream().filter(record -> record.sessionId() == sessionId).toList()
                .forEach(record -> delete(record.key(), changes));
        notify(changes);
        return Status.OK;
    }

    /** Sends each later write's changes to the stream, until the client cancels it. */
    synchronized void getNotifications(StreamObserver<NotificationBatch> responseObserver) {
        follow(notificationListeners, responseObserver);
    }

    /** Sends the key's highest sequence key, if any, then each new one, until the client cancels the stream. */
    synchronized void getSequenceUpdates(String key, StreamObserver<GetSequenceUpdatesResponse> responseObserver) {
        // Listeners are registered before the current value is read. The whole method holds the
        // lock, so no update can come between the two.
        follow(sequenceListeners.computeIfAbsent(key, k -> new HashSet<>()), responseObserver);
        Long sequence = sequences.get(key);
        if (sequence != null) {
            responseObserver.onNext(sequenceUpdate(key, sequence));
        }
    }

    /** Adds the stream to the listeners, and drops it from them when the client cancels it. */
    private <T> void follow(Set<StreamObserver<T>> listeners, StreamObserver<T> responseObserver) {
        listeners.add(responseObserver);
        ((ServerCallStreamObserver<T>) responseObserver).setOnCancelHandler(() -> {
            // The cancel handler runs on a gRPC thread, so it takes the shard's lock like every
            // other use of the listener sets.
            synchronized (this) {
                listeners.remove(responseObserver);
            }
        });
    }
}
