package unnamed;

/**
 * Host stand-in: a data source's answer to a request: its result or its error.
 */
public class DataSourceEntry<R, E> {
}
