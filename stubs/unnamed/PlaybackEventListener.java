package unnamed;

/**
 * Host stand-in: hears a player item's playback changes and hands them to its callbacks.
 */
public class PlaybackEventListener implements EventListener<PlayerEvent> {
    private final Callbacks callbacks;

    public PlaybackEventListener(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onEvent(PlayerEvent event) {
        if (event instanceof PlaybackChangedEvent) {
            PlaybackChangedEvent changed = (PlaybackChangedEvent) event;
            callbacks.onPlaybackChanged(changed.context, changed.info);
        }
    }

    /** What a playback change is handed to. */
    public interface Callbacks {
        void onPlaybackChanged(EventContext eventContext, PlaybackInfo playbackInfo);
    }
}
