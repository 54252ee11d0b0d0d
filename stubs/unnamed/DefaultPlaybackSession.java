package unnamed;

/** Host stand-in: the playback of a broadcast. */
public class DefaultPlaybackSession implements PlaybackSession {
}
