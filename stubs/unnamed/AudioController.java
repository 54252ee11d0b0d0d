package unnamed;

/** Host stand-in: the audio controller of a broadcast screen. */
public class AudioController {
}
