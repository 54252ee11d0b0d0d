package unnamed;

import java.util.Map;

/**
 * Host stand-in: an impression to log: the id of what was seen, and its details.
 */
public class Impression {
    public final String id;
    public final Map<String, Object> payload;

    public Impression(String id, Map<String, Object> payload) {
        this.id = id;
        this.payload = payload;
    }
}
