package unnamed;

/**
 * Host stand-in: whether the native policy violations screen is on: on until set off.
 */
public final class PolicyViolationsFeature {
    private static boolean enabled = true;

    private PolicyViolationsFeature() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
