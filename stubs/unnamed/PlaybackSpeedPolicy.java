package unnamed;

/** Host stand-in: the speed of a broadcast's playback. */
public interface PlaybackSpeedPolicy {
}
