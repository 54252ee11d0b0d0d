package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the broadcast server, which can't be had: serves on loopback the guest session id it
 * is given at /guest_session, and points the setting broadcast.server at itself while it runs.
 */
public final class BroadcastServer implements AutoCloseable {
    private final HttpServer server;

    private BroadcastServer(HttpServer server) {
        this.server = server;
    }

    public static BroadcastServer start(String guestSessionId) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] body = guestSessionId.getBytes(StandardCharsets.UTF_8);
        server.createContext("/guest_session", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("broadcast.server", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());
        return new BroadcastServer(server);
    }

    @Override
    public void close() {
        System.clearProperty("broadcast.server");
        server.stop(0);
    }
}
