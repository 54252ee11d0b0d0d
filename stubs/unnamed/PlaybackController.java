package unnamed;

/** Host stand-in: controls a broadcast's playback. */
public interface PlaybackController {
}
