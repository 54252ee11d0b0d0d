package unnamed;

/** Host stand-in: the playback of a broadcast. */
public interface PlaybackSession {
}
