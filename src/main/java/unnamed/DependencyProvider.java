package unnamed;

/** Provides the dependency built by the module from the given graph. */
public final class DependencyProvider implements Mapper<Dependency> {
  public static Dependency mapFrom(DependencyGraph graph) {
    // Static, so mapping a graph needs no instance of this provider.
    return SingletonProviders.provide(DependencyModule.provideDependency(graph));
  }
}
