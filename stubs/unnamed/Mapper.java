package unnamed;

/**
 * Host stand-in: a generated factory of the graph, which gives the object it makes; one that makes
 * it only from arguments (a static create) gives nothing here.
 */
public interface Mapper<T> {
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " makes its object from arguments");
    }
}
