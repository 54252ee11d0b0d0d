package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the live-event and broadcast servers, which can't be had: serves on loopback the body
 * it is given at one path, and points the given setting (broadcast.server, liveevent.server) at
 * itself while it runs.
 */
public final class LiveEventServer implements AutoCloseable {
    private final HttpServer server;
    private final String setting;

    private LiveEventServer(HttpServer server, String setting) {
        this.server = server;
        this.setting = setting;
    }

    public static LiveEventServer start(String setting, String path, String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(setting, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());
        return new LiveEventServer(server, setting);
    }

    @Override
    public void close() {
        System.clearProperty(setting);
        server.stop(0);
    }
}
