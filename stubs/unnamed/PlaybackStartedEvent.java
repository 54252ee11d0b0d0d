package unnamed;

/**
 * Host stand-in: playback started.
 */
public class PlaybackStartedEvent extends PlaybackEvent {
    public PlaybackStartedEvent(PlaybackProgress progress, PlaybackTag item) {
        super(progress, item);
    }
}
