package unnamed;

/**
 * Host stand-in: the player's playback changed, where, and how long it plays.
 */
public class PlaybackChangedEvent extends PlayerEvent {
    public final EventContext context;
    public final PlaybackInfo info;

    public PlaybackChangedEvent(EventContext context, PlaybackInfo info) {
        this.context = context;
        this.info = info;
    }
}
