package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Host stand-in: asks the broadcast server for the viewer's guest session. The server is the one at
 * the setting broadcast.server (a base URL); with none, or none answering, there is no session (null).
 */
public class GuestSessionProvider {

    public String getGuestSessionId() {
        String server = System.getProperty("broadcast.server");
        if (server == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/guest_session").openConnection();
            try (InputStream in = connection.getInputStream()) {
                String id = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                return connection.getResponseCode() == 200 && !id.isEmpty() ? id : null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
