package unnamed;

/**
 * Host stand-in: a screen that gives the graphs of its parts by type.
 */
public interface GraphHost {
    <T> T getGraph(Class<T> type);
}
