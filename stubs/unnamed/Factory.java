package unnamed;

/**
 * Host stand-in: makes objects of one type.
 */
public interface Factory<T> {
    /** A factory used only through its static provider method has no instance form. */
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides through its static method");
    }
}
