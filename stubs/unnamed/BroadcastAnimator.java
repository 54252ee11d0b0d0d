package unnamed;

/** Host stand-in: the broadcast animator of a broadcast screen. */
public class BroadcastAnimator {
}
