package unnamed;

/**
 * Host stand-in: provides an object of the graph.
 */
public interface Provider<T> {
    T get();
}
