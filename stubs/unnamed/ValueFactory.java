package unnamed;

/**
 * Host stand-in: a generated factory of a scoped value.
 */
public interface ValueFactory<T> {
    /** A factory used only through its static provider method has no instance form. */
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides through its static method");
    }
}
