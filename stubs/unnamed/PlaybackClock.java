package unnamed;

/** Host stand-in: the clock of a broadcast's playback. */
public interface PlaybackClock {
}
