package unnamed;

/**
 * Host stand-in: the app's build flags; prefetch runs unless it is turned off. Motion is reduced
 * when the system's animator duration scale turns animators off.
 */
public final class AppFlags {
    private static boolean prefetchDisabled;

    private AppFlags() {
    }

    public static boolean isReduceMotionEnabled() {
        return !android.animation.ValueAnimator.areAnimatorsEnabled();
    }

    public static boolean isPrefetchDisabled() {
        return prefetchDisabled;
    }

    public static void setPrefetchDisabled(boolean disabled) {
        prefetchDisabled = disabled;
    }
}
