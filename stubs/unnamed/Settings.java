package unnamed;

/**
 * Host stand-in: the user's settings that the callers read: Explore is on until set off.
 */
public final class Settings {
    private static boolean exploreEnabled = true;

    private Settings() {
    }

    public static boolean isExploreEnabled() {
        return exploreEnabled;
    }

    public static void setExploreEnabled(boolean enabled) {
        exploreEnabled = enabled;
    }
}
