package unnamed;

/** Host stand-in: the swipe handler of a broadcast screen. */
public class SwipeHandler {
}
