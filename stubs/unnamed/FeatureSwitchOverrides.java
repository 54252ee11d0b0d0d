package unnamed;

/**
 * Host stand-in: overrides a feature switch on this device with the value given.
 */
public final class FeatureSwitchOverrides {
    private FeatureSwitchOverrides() {
    }

    public static boolean apply(String key, String value) {
        FeatureSwitches.get().setValue(key, value);
        return true;
    }
}
