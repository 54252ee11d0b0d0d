package unnamed;

/**
 * Host stand-in: how far the player has played its media.
 */
public class PlaybackProgressEvent extends PlayerEvent {
    public final long positionMillis;

    public PlaybackProgressEvent(long positionMillis) {
        this.positionMillis = positionMillis;
    }
}
