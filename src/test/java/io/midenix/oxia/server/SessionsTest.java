/*
 * Checks sessions and streams against a live server: session ids count per shard, keep-alive holds
 * off expiry, closing or expiry deletes only the records a session still owns as one notified
 * write, puts naming an unknown session store nothing, notification batches name each changed key
 * with the write's offset, cancelling a notification stream leaves writes working, and sequence
 * updates send the current highest key then each new one. The expiry cases rely on short timeouts
 * run by the shard's timer.
 */
package io.midenix.oxia.server;

import io.grpc.Context;
import io.midenix.oxia.proto.CloseSessionRequest;
import io.midenix.oxia.proto.CreateSessionRequest;
import io.midenix.oxia.proto.DeleteRangeRequest;
import io.midenix.oxia.proto.DeleteRequest;
import io.midenix.oxia.proto.GetSequenceUpdatesRequest;
import io.midenix.oxia.proto.GetSequenceUpdatesResponse;
import io.midenix.oxia.proto.NotificationBatch;
import io.midenix.oxia.proto.NotificationsRequest;
import io.midenix.oxia.proto.OxiaClientGrpc;
import io.midenix.oxia.proto.PutRequest;
import io.midenix.oxia.proto.SessionHeartbeat;
import io.midenix.oxia.proto.Status;
import io.midenix.oxia.proto.WriteRequest;
import org.junit.jupiter.api.Test;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static io.midenix.oxia.proto.NotificationType.KEY_CREATED;
import static io.midenix.oxia.proto.NotificationType.KEY_DELETED;
import static io.midenix.oxia.proto.NotificationType.KEY_MODIFIED;
import static io.midenix.oxia.proto.Status.KEY_NOT_FOUND;
import static io.midenix.oxia.proto.Status.OK;
import static io.midenix.oxia.proto.Status.SESSION_DOES_NOT_EXIST;
import static org.junit.jupiter.api.Assertions.assertEquals;

class SessionsTest extends OxiaServerTestBase {

    long createSession(long shard, int timeoutMs) {
        return client.createSession(CreateSessionRequest.newBuilder().setShard(shard)
                .setSessionTimeoutMs(timeoutMs).build()).getSessionId();
    }

    Status keepAlive(long shard, long session) {
        return client.keepAlive(SessionHeartbeat.newBuilder().setShard(shard).setSessionId(session).build())
                .getStatus();
    }

    Status closeSession(long shard, long session) {
        return client.closeSession(CloseSessionRequest.newBuilder().setShard(shard).setSessionId(session).build())
                .getStatus();
    }

    /**
     * A put that the session owns, so closing or expiring the session deletes it.
     */
    static PutRequest ephemeral(String key, long session) {
        return put(key, "v").toBuilder().setSessionId(session).build();
    }

    /**
     * Follows the notifications of shard 0, once the put of a "ready" key shows that the stream is registered.
     * Its take() passes over the batches of those puts.
     */
    Collector<NotificationBatch> followNotifications() throws InterruptedException {
        // take() skips any batch naming "ready" and waits for the next one.
        Collector<NotificationBatch> batches = new Collector<>() {
            @Override
            NotificationBatch take() throws InterruptedException {
                NotificationBatch batch = super.take();
                return batch.containsNotifications("ready") ? take() : batch;
            }
        };
        // The async stub, since the server never completes this stream.
        OxiaClientGrpc.newStub(channel).getNotifications(NotificationsRequest.newBuilder().setShard(0).build(), batches);
        // The listener is registered on the server some time after the call is sent, and a put
        // only yields a batch once it is. Putting "ready" every 100 ms until a batch arrives
        // proves registration; any later "ready" batches still queued are skipped by take().
        do {
            write(0, put("ready", ""));
        } while (batches.values.poll(100, TimeUnit.MILLISECONDS) == null);
        return batches;
    }

    @Test
    void createSessionNumbersSessionsPerShard() {
        // Ids start at 1 and count per shard, so shard 1 starts again at 1.
        assertEquals(1, createSession(0, 10_000));
        assertEquals(2, createSession(0, 10_000));
        assertEquals(1, createSession(1, 10_000));
    }

    @Test
    void keepAliveKeepsASessionPastItsTimeout() throws Exception {
        // A 300 ms timeout, kept alive every 100 ms for 800 ms in all. Each keep-alive stores a
        // new Session object, so the earlier timer's expire finds a different one and leaves the
        // session open.
        long session = createSession(0, 300);
        write(0, ephemeral("e", session));
        for (int i = 0; i < 8; i++) {
            Thread.sleep(100);
            assertEquals(OK, keepAlive(0, session));
        }
        assertEquals(OK, get(0, "e").getStatus());
        // session + 1 was never created.
        assertEquals(SESSION_DOES_NOT_EXIST, keepAlive(0, session + 1));
    }

    @Test
    void closeSessionDeletesTheRecordsItStillOwns() throws Exception {
        long session = createSession(0, 10_000);
        write(0, ephemeral("e1", session), ephemeral("e2", session), put("p", "v"));
        // A plain put over "e2" leaves it with no owning session, so closing the session keeps it.
        write(0, put("e2", "plain"));
        // Following only now means the first batch taken is the one from closing the session.
        Collector<NotificationBatch> batches = followNotifications();
        assertEquals(OK, closeSession(0, session));
        // Once closed, the session is gone for close and keep-alive alike.
        assertEquals(SESSION_DOES_NOT_EXIST, closeSession(0, session));
        assertEquals(SESSION_DOES_NOT_EXIST, keepAlive(0, session));
        NotificationBatch batch = batches.take();
        // The one batch names only "e1", the sole record the session still owned.
        assertEquals(Map.of("e1", KEY_DELETED), batch.getNotificationsMap());
        assertEquals(0, batch.getShard());
        assertEquals(KEY_NOT_FOUND, get(0, "e1").getStatus());
        assertEquals(OK, get(0, "e2").getStatus());
        assertEquals(OK, get(0, "p").getStatus());
        // Closing took one offset, so the next write's version is that batch's offset plus one.
        assertEquals(batch.getOffset() + 1, write(0, put("after", "")).getPuts(0).getVersionId());
    }

    @Test
    void ephemeralRecordIsDeletedWhenItsSessionExpires() throws Exception {
        // Following first, so the batch from the ephemeral put is seen too.
        Collector<NotificationBatch> batches = followNotifications();
        long session = createSession(0, 200);
        write(0, ephemeral("e", session));
        // The expiry after 200 ms sends the delete batch well within take's 10 s wait.
        assertEquals(Map.of("e", KEY_CREATED), batches.take().getNotificationsMap());
        assertEquals(Map.of("e", KEY_DELETED), batches.take().getNotificationsMap());
        assertEquals(KEY_NOT_FOUND, get(0, "e").getStatus());
        assertEquals(SESSION_DOES_NOT_EXIST, keepAlive(0, session));
    }

    @Test
    void putWithASessionThatTheShardDoesNotHoldWritesNothing() {
        long otherShardSession = createSession(1, 10_000);
        // Session ids are per shard: shard 1's session is unknown to shard 0, and 99 was never
        // created.
        assertEquals(SESSION_DOES_NOT_EXIST, write(0, ephemeral("e", otherShardSession)).getPuts(0).getStatus());
        assertEquals(SESSION_DOES_NOT_EXIST, write(0, ephemeral("e", 99)).getPuts(0).getStatus());
        assertEquals(KEY_NOT_FOUND, get(0, "e").getStatus());
    }

    @Test
    void notificationsNameEachKeyThatAWriteChanged() throws Exception {
        Collector<NotificationBatch> batches = followNotifications();
        long offset = write(0, put("a", "1")).getPuts(0).getVersionId();
        NotificationBatch created = batches.take();
        assertEquals(Map.of("a", KEY_CREATED), created.getNotificationsMap());
        // A batch's offset is the version id its write gave to its puts.
        assertEquals(offset, created.getOffset());
        write(0, put("a", "2"), put("b", "1"), put("c", "1"));
        // "a" already existed, so it is modified; "b" and "c" are new.
        assertEquals(Map.of("a", KEY_MODIFIED, "b", KEY_CREATED, "c", KEY_CREATED), batches.take().getNotificationsMap());
        client.write(WriteRequest.newBuilder().setShard(0).addDeletes(DeleteRequest.newBuilder().setKey("a")).build());
        assertEquals(Map.of("a", KEY_DELETED), batches.take().getNotificationsMap());
        // Deleting a missing key changes nothing, so no batch is sent, but the write still takes
        // an offset.
        client.write(WriteRequest.newBuilder().setShard(0).addDeletes(DeleteRequest.newBuilder().setKey("a")).build());
        client.write(WriteRequest.newBuilder().setShard(0)
                .addDeleteRanges(DeleteRangeRequest.newBuilder().setStartInclusive("b").setEndExclusive("d")).build());
        NotificationBatch range = batches.take();
        assertEquals(Map.of("b", KEY_DELETED, "c", KEY_DELETED), range.getNotificationsMap());
        // Offsets: the first put, the three puts, the delete, the empty delete, then this range,
        // four after the first.
        assertEquals(offset + 4, range.getOffset());
    }

    @Test
    void writesGoOnAfterAClientCancelsItsNotificationStream() throws Exception {
        // Closing the context cancels the notification call started within it, and the cancel
        // handler removes the listener from the shard.
        try (Context.CancellableContext call = Context.current().withCancellation()) {
            call.call(this::followNotifications);
        }
        for (int i = 0; i < 10; i++) {
            // The pauses give the cancel time to reach the server between writes.
            Thread.sleep(20);
            assertEquals(OK, write(0, put("k", "v")).getPuts(0).getStatus());
        }
    }

    @Test
    void sequenceUpdatesSendTheHighestSequenceKeyThenEachNewOne() throws Exception {
        PutRequest.Builder put = put("s", "v").toBuilder();
        write(0, put.setSequenceKeyDelta(1).build());
        try (Context.CancellableContext call = Context.current().withCancellation()) {
            // Run inside a cancellable context so that leaving the block ends the open stream.
            Iterator<GetSequenceUpdatesResponse> updates = call.call(() -> client.getSequenceUpdates(
                    GetSequenceUpdatesRequest.newBuilder().setShard(0).setKey("s").build()));
            // The first message is the current highest key, sent right after the stream registers.
            assertEquals("s-00000000000000000001", updates.next().getHighestSequenceKey());
            write(0, put.setSequenceKeyDelta(1).build());
            assertEquals("s-00000000000000000002", updates.next().getHighestSequenceKey());
            write(0, put.setSequenceKeyDelta(3).build());
            // The sequence goes 1, then 2, then 2 + 3 = 5.
            assertEquals("s-00000000000000000005", updates.next().getHighestSequenceKey());
        }
    }
}
