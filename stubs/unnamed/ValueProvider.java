package unnamed;

/**
 * Host stand-in: gives a value each time it is asked.
 */
public interface ValueProvider<T> {
    T get();
}
