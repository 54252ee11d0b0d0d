package unnamed;

/**
 * Host stand-in: a generated factory of the graph, which gives the object it makes.
 */
public interface Mapper<T> {
    /** A factory used only through its static provider method has no instance form. */
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides through its static method");
    }
}
