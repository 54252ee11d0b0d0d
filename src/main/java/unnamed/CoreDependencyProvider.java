package unnamed;

public final class CoreDependencyProvider implements ohg<CoreDependency> {
   public static CoreDependency provide() {
      // Wraps the module's dependency with s0t.d and returns the result.
      return s0t.d(CoreModule.provideDependency());
   }
}
