package unnamed;

/**
 * Host stand-in: makes objects of one type.
 */
public interface Factory<T> {
    T get();
}
