package unnamed;

/**
 * Host stand-in: playback reached the end.
 */
public class PlaybackCompletedEvent extends PlaybackEvent {
    public PlaybackCompletedEvent(PlaybackProgress progress, PlaybackTag item) {
        super(progress, item);
    }
}
