package unnamed;

/**
 * Host stand-in: a generated factory of the graph, which gives the object it makes (a Dagger
 * factory, so a provider).
 */
public interface Mapper<T> extends javax.inject.Provider<T> {
    T get();
}
