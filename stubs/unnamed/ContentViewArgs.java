package unnamed;

/**
 * Host stand-in: arguments of a content screen, as a builder gives them.
 */
public abstract class ContentViewArgs<T> extends NavigationArgs {
}
