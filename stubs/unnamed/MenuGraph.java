package unnamed;

/**
 * Host stand-in: the graph of a screen's menu objects; here it holds none.
 */
public interface MenuGraph {
}
