package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the feature switches: each keeps the value it is set to; an unset switch gives the
 * default the caller passes, and isEnabled, which passes none, reads an unset switch as on.
 */
public class FeatureSwitches {
    private static final FeatureSwitches INSTANCE = new FeatureSwitches();
    private final Map<String, Object> values = new HashMap<>();

    public static FeatureSwitches get() {
        return INSTANCE;
    }

    public static FeatureSwitches getCurrent() {
        return INSTANCE;
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value != null ? Boolean.parseBoolean(value.toString()) : defaultValue;
    }

    public boolean isEnabled(String key) {
        return getBoolean(key, true);
    }

    /** A feature object's own switch, named after its class, among the switches; on until set. */
    public boolean isEnabled() {
        return INSTANCE.isEnabled(getClass().getName());
    }
}
