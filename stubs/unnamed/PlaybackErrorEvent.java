package unnamed;

/**
 * Host stand-in: playback failed.
 */
public class PlaybackErrorEvent extends PlaybackEvent {
    public PlaybackErrorEvent(PlaybackProgress progress, PlaybackTag item) {
        super(progress, item);
    }
}
