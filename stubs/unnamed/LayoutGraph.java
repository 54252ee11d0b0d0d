package unnamed;

/**
 * Host stand-in: the graph of a screen's layout objects; here it holds none.
 */
public interface LayoutGraph {
}
