package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host stand-in: builds a map in the order put: a request's parameter map (create, of), or one of
 * other key and value types (get).
 */
public class RequestMapBuilder<K, V> {
    private final Map<K, V> map = new LinkedHashMap<>();

    public static Map<String, String> of(String key, String value) {
        return create().put(key, value).build();
    }

    public static RequestMapBuilder<String, String> create() {
        return new RequestMapBuilder<>();
    }

    public static <K, V> RequestMapBuilder<K, V> get() {
        return new RequestMapBuilder<>();
    }

    public RequestMapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return map;
    }
}
