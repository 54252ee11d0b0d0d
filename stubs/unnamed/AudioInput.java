package unnamed;

/** Host stand-in: the audio input of a broadcast screen. */
public class AudioInput {
}
