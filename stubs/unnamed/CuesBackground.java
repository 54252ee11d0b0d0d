package unnamed;

/** Host stand-in: the cues background of a broadcast screen. */
public class CuesBackground {
}
