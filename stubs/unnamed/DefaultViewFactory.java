package unnamed;

/**
 * Host stand-in: the view factory a broadcast screen uses when it is given none.
 */
public class DefaultViewFactory implements ViewFactory {
}
