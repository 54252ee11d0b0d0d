package unnamed;

/**
 * Host stand-in: the module that makes the dependency of a graph.
 */
public final class DependencyModule {
    private DependencyModule() {
    }

    public static Dependency provideDependency(DependencyGraph graph) {
        return new Dependency(graph);
    }
}
