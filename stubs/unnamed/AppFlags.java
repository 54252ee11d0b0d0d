package unnamed;

/** Host stand-in: the app's build flags; prefetch runs unless it is turned off. */
public final class AppFlags {
    private static boolean prefetchDisabled;

    private AppFlags() {
    }

    public static boolean isPrefetchDisabled() {
        return prefetchDisabled;
    }

    public static void setPrefetchDisabled(boolean disabled) {
        prefetchDisabled = disabled;
    }
}
