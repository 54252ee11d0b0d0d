package unnamed;

/**
 * Host stand-in: the horizontal direction a swipe detector reports.
 */
public enum SwipeDirection {
    NO_DIRECTION,
    LEFT,
    RIGHT
}
