package unnamed;

/** Host stand-in: the audio router of a broadcast screen. */
public class AudioRouter {
}
