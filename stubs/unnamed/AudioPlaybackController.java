package unnamed;

/** Host stand-in: the audio playback controller of a broadcast screen. */
public class AudioPlaybackController {
}
