package unnamed;

/** Host stand-in: the source of a broadcast's or media item's playback, of a type by number. */
public interface PlaybackSource {
    int getType();
}
