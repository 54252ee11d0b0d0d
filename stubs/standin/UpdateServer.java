package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the add-on's update server, which can't be had: serves a version file over HTTPS on
 * loopback under the host name that VersionCheckTask asks for. The JVM reaches it through the hosts
 * file given in jdk.net.hosts.file (src/test/resources/hosts); start() makes this JVM's HTTPS clients
 * trust its certificate.
 */
public final class UpdateServer implements AutoCloseable {
    public static final String HOST = "mod-updates.example";
    private final HttpsServer server;

    private UpdateServer(HttpsServer server) {
        this.server = server;
    }

    /** Serves versionFile at every path on port 443. */
    public static UpdateServer start(String versionFile) throws IOException {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName(HOST).build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        HandshakeCertificates clientCertificates = new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(new KeyManager[]{serverCertificates.keyManager()}, new TrustManager[]{serverCertificates.trustManager()}, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context) {
                @Override
                public void configure(HttpsParameters parameters) {
                    parameters.setProtocols(new String[]{"TLSv1.2"});
                }
            });
            server.setExecutor(Executors.newCachedThreadPool());
            byte[] body = versionFile.getBytes(StandardCharsets.UTF_8);
            server.createContext("/", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            HttpsURLConnection.setDefaultSSLSocketFactory(clientCertificates.sslSocketFactory());
            return new UpdateServer(server);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
