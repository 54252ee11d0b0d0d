package unnamed;

public final class CoreDependencyProvider implements Factory<CoreDependency> {
   public static CoreDependency provide() {
      // Wraps the module's dependency with checkNotNullFromProvides and returns the result.
      return SingletonProviders.checkNotNullFromProvides(CoreModule.provideDependency());
   }
}
