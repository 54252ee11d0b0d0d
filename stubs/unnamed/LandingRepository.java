package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * Host stand-in: the repository of the live-event page; it counts the refreshes asked of it. Loading
 * (and each refresh) asks the live-event server at the setting liveevent.server for the page's cover
 * and hands it to the cover listener; with no server answering there is no cover.
 */
public class LandingRepository {
    private int refreshCount;
    private Consumer<CoverData> coverListener = data -> { };

    public void refresh() {
        refreshCount++;
        load();
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    public void setCoverListener(Consumer<CoverData> coverListener) {
        this.coverListener = coverListener;
    }

    public void load() {
        String server = System.getProperty("liveevent.server");
        if (server == null) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/cover").openConnection();
            try (InputStream in = connection.getInputStream()) {
                coverListener.accept(parseCover(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // no answer: the page keeps the cover it has
        }
    }

    // {"url", "title", "subtitle", "attribution", "caption", "extras": bool, "media": bool,
    //  "share_variant": bool, "moment": {"id", "title", "media": bool, "badge": bool, "kind", "url"}}
    private static CoverData parseCover(JSONObject json) {
        JSONObject moment = json.optJSONObject("moment");
        TweetKeys user = null;
        if (moment != null) {
            user = new TweetKeys(moment.optLong("id"), moment.optString("title", null), moment.optString("kind", null));
            user.textInfo = moment.optBoolean("media");
            user.mediaEntities = moment.optBoolean("badge");
            user.extras = moment.optString("url", null);
        }
        Cover cover = new Cover(json.optString("url", null), user, json.optString("title", null), json.optString("subtitle", null),
                json.optString("attribution", null), json.optString("caption", null), new CoverExtras(json.optBoolean("extras")));
        return new CoverData(cover, new CoverMedia(json.optBoolean("media")), json.optBoolean("share_variant"));
    }
}
