package unnamed;

/**
 * Host stand-in: the graph of a screen's scroll objects; here it holds none.
 */
public interface ScrollGraph {
}
