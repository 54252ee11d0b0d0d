package unnamed;

/**
 * Host stand-in: gives the state persistor of a scope.
 */
public interface StatePersistorProvider {
    StatePersistor get();
}
