package unnamed;

/**
 * Host stand-in: answers requests of one type.
 */
public interface DataSourceProvider<Q, A> {
    A get(Q request);
}
