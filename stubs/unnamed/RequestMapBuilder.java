package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host stand-in: builds a request's parameter map.
 */
public class RequestMapBuilder {
    private final Map<String, String> map = new LinkedHashMap<>();

    public static Map<String, String> of(String key, String value) {
        return create().put(key, value).build();
    }

    public static RequestMapBuilder create() {
        return new RequestMapBuilder();
    }

    public RequestMapBuilder put(String key, String value) {
        map.put(key, value);
        return this;
    }

    public Map<String, String> build() {
        return map;
    }
}
