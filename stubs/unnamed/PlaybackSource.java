package unnamed;

/** Host stand-in: the source of a broadcast's playback. */
public interface PlaybackSource {
}
