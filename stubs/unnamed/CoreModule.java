package unnamed;

/**
 * Host stand-in: the app's core module, which makes the core dependency.
 */
public final class CoreModule {
    private CoreModule() {
    }

    public static CoreDependency provideDependency() {
        return new CoreDependency();
    }
}
