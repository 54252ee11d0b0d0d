package unnamed;

/**
 * Host stand-in: the graph a dependency is made from.
 */
public interface DependencyGraph {
}
