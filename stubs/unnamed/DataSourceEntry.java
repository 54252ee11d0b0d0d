package unnamed;

/**
 * Host stand-in: a data source's answer to a request: its result or its error.
 */
public class DataSourceEntry<R, E> {
    public final R result;
    public final E error;

    public DataSourceEntry(R result, E error) {
        this.result = result;
        this.error = error;
    }
}
