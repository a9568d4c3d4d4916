package io.midenix.oxia.server;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.midenix.oxia.proto.OxiaClientGrpc;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import java.net.ServerSocket;

/**
 * Starts an OxiaServer with two shards on a free port, and a client channel to it.
 */
abstract class OxiaServerTestBase {
    static int port;
    static OxiaServer server;
    static ManagedChannel channel;
    static OxiaClientGrpc.OxiaClientBlockingStub client;

    @BeforeAll
    static void startServer() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new OxiaServer(port, 2);
        server.start();
        channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
        client = OxiaClientGrpc.newBlockingStub(channel);
    }

    @AfterAll
    static void stopServer() {
        channel.shutdownNow();
        server.stop();
    }
}
