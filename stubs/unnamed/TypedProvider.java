package unnamed;

/**
 * Host stand-in: provides objects of one type.
 */
public interface TypedProvider<T> {
    T get();
}
