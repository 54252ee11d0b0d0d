package unnamed;

/**
 * Host stand-in: what a {@link MediaPlaybackListener.Callback} does by default for a start, a stop
 * and a reset: nothing.
 */
public final class MediaPlaybackCallbackDefaults {
    private MediaPlaybackCallbackDefaults() {
    }

    public static void onStarted(MediaPlaybackListener.Callback callback) {
    }

    public static void onStopped(MediaPlaybackListener.Callback callback) {
    }

    public static void onReset(MediaPlaybackListener.Callback callback) {
    }
}
