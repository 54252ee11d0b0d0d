package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the in-memory cache that stores persist through: it keeps what it is given, by key.
 */
public class PersistHostCache {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
