package unnamed;

/** Host stand-in: whether fleets show super-follow spaces: off until turned on. */
public final class SuperFollowFleetsFeature {
    private static boolean enabled;

    private SuperFollowFleetsFeature() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
