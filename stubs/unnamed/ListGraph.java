package unnamed;

/**
 * Host stand-in: the graph of a screen's list objects; here it holds none.
 */
public interface ListGraph {
}
