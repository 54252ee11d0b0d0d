package unnamed;

/**
 * Host stand-in: playback paused.
 */
public class PlaybackPausedEvent extends PlaybackEvent {
    public PlaybackPausedEvent(PlaybackProgress progress, PlaybackTag item) {
        super(progress, item);
    }
}
