package unnamed;

/**
 * Host stand-in: a generated factory of the graph, which gives the object it makes.
 */
public interface Mapper<T> {
    T get();
}
