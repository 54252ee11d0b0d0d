package unnamed;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Single;

/**
 * Host stand-in: the broadcasts of the broadcast server, at the setting broadcast.server: a broadcast
 * is asked for at broadcasts/ID, as JSON {"id", "title"}. With no server, or none answering, the
 * request fails.
 */
public class BroadcastRemoteRepository {
    private final BroadcastRemoteDataSource dataSource;
    private final BroadcastMapper mapper;

    public BroadcastRemoteRepository(BroadcastRemoteDataSource dataSource, BroadcastMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    public Single<DataResult<Broadcast>> getBroadcast(String id) {
        return Single.fromCallable(() -> {
            String server = System.getProperty("broadcast.server");
            if (server == null) {
                throw new IllegalStateException("No broadcast server for " + id);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/broadcasts/" + id).openConnection();
            try (InputStream in = connection.getInputStream()) {
                JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return DataResult.success(new Broadcast(json.getString("id"), json.optString("title", null)));
            } finally {
                connection.disconnect();
            }
        });
    }
}
