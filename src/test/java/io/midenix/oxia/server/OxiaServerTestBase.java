/*
 * Gives each test a fresh two-shard server on a port found free just before, with a plaintext
 * channel and blocking stub to it, and shuts both down afterwards. No records, offsets or sessions
 * carry over between tests. Helpers build puts with secondary indexes, write puts to a shard and
 * read a single key. Collector gathers what an asynchronous server stream sends, so a test can
 * wait for each message in turn.
 */
package io.midenix.oxia.server;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.stub.StreamObserver;
import io.midenix.oxia.proto.GetRequest;
import io.midenix.oxia.proto.GetResponse;
import io.midenix.oxia.proto.OxiaClientGrpc;
import io.midenix.oxia.proto.PutRequest;
import io.midenix.oxia.proto.ReadRequest;
import io.midenix.oxia.proto.SecondaryIndex;
import io.midenix.oxia.proto.WriteRequest;
import io.midenix.oxia.proto.WriteResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Starts a new OxiaServer with two shards on a free port for each test, with a client channel to it.
 */
abstract class OxiaServerTestBase {
    int port;
    OxiaServer server;
    ManagedChannel channel;
    OxiaClientGrpc.OxiaClientBlockingStub client;

    @BeforeEach
    void startServer() throws Exception {
        // Port 0 lets the system pick one; the socket is closed at once so the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new OxiaServer(port, 2);
        server.start();
        channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
        client = OxiaClientGrpc.newBlockingStub(channel);
    }

    @AfterEach
    void stopServer() {
        channel.shutdownNow();
        server.stop();
    }

    /** A put of the value under the key, found too under each pair of index name and secondary key given. */
    static PutRequest put(String key, String value, String... indexes) {
        PutRequest.Builder put = PutRequest.newBuilder().setKey(key).setValue(ByteString.copyFromUtf8(value));
        // Arguments after the value come as name, key pairs: put("k1", "1", "name", "bob") adds
        // one entry under "name". An odd count throws at indexes[i + 1].
        for (int i = 0; i < indexes.length; i += 2) {
            put.addSecondaryIndexes(SecondaryIndex.newBuilder().setIndexName(indexes[i]).setSecondaryKey(indexes[i + 1]));
        }
        return put.build();
    }

    WriteResponse write(long shard, PutRequest... puts) {
        // All puts go in one WriteRequest, so they share one version id.
        return client.write(WriteRequest.newBuilder().setShard(shard).addAllPuts(List.of(puts)).build());
    }

    GetResponse get(long shard, String key) {
        // The blocking stub returns an iterator for read; the server sends a single ReadResponse,
        // so next() takes it and getGets(0) its only answer.
        return client.read(ReadRequest.newBuilder().setShard(shard)
                .addGets(GetRequest.newBuilder().setKey(key)).build()).next().getGets(0);
    }

    /** Keeps what a server stream sends, and completes when the stream does. */
    static class Collector<T> implements StreamObserver<T> {
        /**
         * A blocking queue, because onNext runs on a gRPC thread while the test thread takes.
         */
        final LinkedBlockingQueue<T> values = new LinkedBlockingQueue<>();
        final CompletableFuture<Void> completed = new CompletableFuture<>();

        T take() throws InterruptedException {
            // Waits at most 10 s, so a message that never comes fails the test instead of hanging
            // it.
            T value = values.poll(10, TimeUnit.SECONDS);
            assertNotNull(value, "nothing came on the stream in 10 s");
            return value;
        }

        @Override
        public void onNext(T value) {
            values.add(value);
        }

        @Override
        public void onError(Throwable t) {
            // An error completes the future exceptionally, so a test waiting on it sees the
            // failure.
            completed.completeExceptionally(t);
        }

        @Override
        public void onCompleted() {
            completed.complete(null);
        }
    }
}
