package unnamed;

/**
 * Host stand-in: hears a player item's media playback events and hands each to its callback.
 */
public class MediaPlaybackListener implements EventListener<PlayerEvent> {
    private final Callback callback;

    public MediaPlaybackListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(PlayerEvent event) {
        if (!(event instanceof MediaPlaybackEvent)) {
            return;
        }
        MediaPlaybackEvent playback = (MediaPlaybackEvent) event;
        switch (playback.kind) {
            case STARTED:
                callback.onStarted();
                break;
            case MEDIA_CHANGED:
                callback.onMediaChanged(playback.item, playback.media);
                break;
            case MEDIA_CLEARED:
                callback.onMediaCleared(playback.item);
                break;
            case STOPPED:
                callback.onStopped();
                break;
            case MEDIA_ENDED:
                callback.onMediaEnded(playback.item);
                break;
            case RESET:
                callback.onReset();
                break;
        }
    }

    /** What the media playback events are handed to. */
    public interface Callback {
        void onStarted();

        void onMediaChanged(PlaybackItem item, PlaybackMedia media);

        void onMediaCleared(PlaybackItem item);

        void onStopped();

        void onMediaEnded(PlaybackItem item);

        void onReset();
    }
}
