package unnamed;

/**
 * Host stand-in: the player's media playback started, changed its media, cleared it, stopped,
 * ended it or was reset.
 */
public class MediaPlaybackEvent extends PlayerEvent {
    public enum Kind { STARTED, MEDIA_CHANGED, MEDIA_CLEARED, STOPPED, MEDIA_ENDED, RESET }

    public final Kind kind;
    public final PlaybackItem item;
    public final PlaybackMedia media;

    public MediaPlaybackEvent(Kind kind, PlaybackItem item, PlaybackMedia media) {
        this.kind = kind;
        this.item = item;
        this.media = media;
    }
}
