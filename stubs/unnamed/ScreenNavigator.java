package unnamed;

/**
 * Host stand-in: moves between the screens of a kind of argument; here it holds nothing.
 */
public interface ScreenNavigator<T> {
}
