package unnamed;

/**
 * Host stand-in: the graph of a screen's content objects; here it holds none.
 */
public interface ContentGraph {
}
