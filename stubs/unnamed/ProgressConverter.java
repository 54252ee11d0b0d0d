package unnamed;

/**
 * Host stand-in: the position, in milliseconds, of a playback progress.
 */
public final class ProgressConverter {
    private ProgressConverter() {
    }

    public static long toPosition(PlaybackProgress progress) {
        return progress.positionMillis;
    }
}
