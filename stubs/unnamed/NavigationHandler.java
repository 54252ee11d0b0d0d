package unnamed;

/**
 * Host stand-in: a screen that handles navigation to the given arguments (the search screen for its
 * results).
 */
public interface NavigationHandler<T> {
}
