package unnamed;

/**
 * Host stand-in: a dependency made from a graph.
 */
public class Dependency {
    public final DependencyGraph graph;

    public Dependency(DependencyGraph graph) {
        this.graph = graph;
    }
}
