package unnamed;

/**
 * Host stand-in: one of the subgraphs a screen graph merges. It binds nothing of its own here.
 */
public interface ActivityGraph {
}
