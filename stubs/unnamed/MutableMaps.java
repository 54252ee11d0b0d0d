package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host stand-in: makes an empty mutable map.
 */
public final class MutableMaps {
    private MutableMaps() {
    }

    public static <K, V> Map<K, V> create() {
        return new LinkedHashMap<>();
    }
}
