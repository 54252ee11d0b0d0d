package unnamed;

/** Host stand-in: the scrollable prompt of a chat. */
public interface ScrollablePrompt {
}
