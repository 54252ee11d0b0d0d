package unnamed;

/**
 * Host stand-in: a feature configuration: its string values are the feature switches' (see
 * FeatureSwitches), "" when unset.
 */
public class FeatureConfiguration {
    public String getString(String key) {
        Object value = FeatureSwitches.get().getValue(key);
        return value == null ? "" : value.toString();
    }
}
