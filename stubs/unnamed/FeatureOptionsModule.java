package unnamed;

/** Host stand-in: the module that builds a feature's options: the default ones. */
public final class FeatureOptionsModule {
    private FeatureOptionsModule() {
    }

    public static Feature.Options provideOptions() {
        return new Feature.Options();
    }
}
