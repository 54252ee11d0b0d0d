package unnamed

/**
 * Host stand-in: a store of models of type T (its members are not called here).
 */
interface ModelStore<T>
