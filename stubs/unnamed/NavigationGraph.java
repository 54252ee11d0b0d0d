package unnamed;

/**
 * Host stand-in: the graph of a screen's navigation objects; here it holds none.
 */
public interface NavigationGraph {
}
