package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the current user's feature switches; a switch that isn't set gives its default.
 */
public class FeatureConfig {
    private static final FeatureConfig CURRENT = new FeatureConfig();
    private final Map<String, Boolean> switches = new HashMap<>();

    public static FeatureConfig getCurrent() {
        return CURRENT;
    }

    public synchronized void set(String name, boolean value) {
        switches.put(name, value);
    }

    public synchronized boolean getBoolean(String name, Boolean defaultValue) {
        Boolean value = switches.get(name);
        return value != null ? value : defaultValue;
    }
}
