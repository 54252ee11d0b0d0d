package unnamed;

/**
 * Host stand-in: hands a screen's navigation events on to where they lead.
 */
public interface NavigationDelegate<T> {
    void navigate(T event);
}
