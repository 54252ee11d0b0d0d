package unnamed;

/**
 * Host stand-in: the graph of a screen's timeline objects; here it holds none.
 */
public interface TimelineGraph {
}
