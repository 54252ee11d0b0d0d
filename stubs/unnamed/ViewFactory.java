package unnamed;

/**
 * Host stand-in: makes the views of a broadcast screen.
 */
public interface ViewFactory {
}
