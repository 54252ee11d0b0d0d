package unnamed;

/**
 * Host stand-in: a generated factory of the graph, which gives the object it makes (a Dagger
 * factory, so a provider).
 */
public interface Mapper<T> extends javax.inject.Provider<T> {
    /** A factory used only through its static provider method has no instance form. */
    @Override
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides through its static method");
    }
}
