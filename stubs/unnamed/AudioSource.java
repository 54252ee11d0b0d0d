package unnamed;

/** Host stand-in: the audio source of a broadcast screen. */
public class AudioSource {
}
