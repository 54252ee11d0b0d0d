package unnamed;

/** Host stand-in: the metrics of a broadcast's playback. */
public class PlaybackMetrics {
}
