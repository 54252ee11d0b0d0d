package unnamed;

/** Host stand-in: the card binder of a broadcast screen. */
public class CardBinder {
}
