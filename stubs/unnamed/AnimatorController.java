package unnamed;

/** Host stand-in: the animator controller of a broadcast screen. */
public class AnimatorController {
}
