package io.midenix.oxia.server;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.midenix.oxia.proto.OxiaClientGrpc;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.net.ServerSocket;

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
}
