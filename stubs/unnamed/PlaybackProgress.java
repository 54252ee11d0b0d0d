package unnamed;

/**
 * Host stand-in: where playback is, in milliseconds.
 */
public class PlaybackProgress {
    public final long positionMillis;

    public PlaybackProgress(long positionMillis) {
        this.positionMillis = positionMillis;
    }
}
