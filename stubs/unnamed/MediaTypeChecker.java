package unnamed;

/**
 * Host stand-in: whether the player can play a media; the stand-in player plays any media it is
 * handed, and none when there is none.
 */
public final class MediaTypeChecker {
    private MediaTypeChecker() {
    }

    public static boolean isSupported(PlaybackMedia media) {
        return media != null;
    }
}
