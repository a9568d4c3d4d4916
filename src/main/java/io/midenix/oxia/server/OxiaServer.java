/*
 * Builds a Netty gRPC server on one port serving OxiaClientService over N shards, with this host's
 * name and port given as leader of all of them. It owns the single-thread timer that the shards
 * use for session expiry. main reads --port and --shards pairs, starts the server, adds a shutdown
 * hook that stops both server and timer, and blocks until the server terminates.
 */
package io.midenix.oxia.server;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Serves the OxiaClient gRPC service for shards 0..N-1 of an in-memory key-value store.
 */
public class OxiaServer {
    private final Server server;
    /**
     * One thread runs the session expiry of every shard; stop shuts it down along with the server.
     */
    private final ScheduledExecutorService sessionTimer = Executors.newSingleThreadScheduledExecutor();

    public OxiaServer(int port, int shards) throws IOException {
        // A host name, not an address, so clients that read the assignments must be able to
        // resolve it.
        String leader = InetAddress.getLocalHost().getHostName() + ":" + port;
        server = NettyServerBuilder.forPort(port)
                .addService(new OxiaClientService(leader, shards, sessionTimer))
                .build();
    }

    public void start() throws IOException {
        server.start();
    }

    public void stop() {
        server.shutdownNow();
        sessionTimer.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = 6648;
        int shards = 1;
        // Options are read in pairs, and a last option with no value is ignored: ["--port"] leaves
        // the port at 6648.
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--shards" -> shards = Integer.parseInt(args[i + 1]);
                default -> throw new IllegalArgumentException("Unknown option: " + args[i]);
            }
        }
        OxiaServer oxia = new OxiaServer(port, shards);
        oxia.start();
        Runtime.getRuntime().addShutdownHook(new Thread(oxia::stop));
        System.out.println("Oxia server listening on port " + port + " with " + shards + " shards");
        // Keeps the main thread alive until the server has terminated, as after the hook's stop.
        oxia.server.awaitTermination();
    }
}
