package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host stand-in: turns a map of bindings under module keys into one under the graph's keys, in order.
 */
public final class MapUtil {
    private MapUtil() {
    }

    public static <V> Map<OutputKey, V> convertKeys(Map<InputKey, V> input) {
        Map<OutputKey, V> output = new LinkedHashMap<>();
        for (Map.Entry<InputKey, V> entry : input.entrySet()) {
            output.put(new OutputKey(entry.getKey().name), entry.getValue());
        }
        return output;
    }
}
