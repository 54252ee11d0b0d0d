package unnamed;

/** Provides the feature options built by the module. */
public final class FeatureOptionsProvider implements Mapper<Feature.Options> {
  public static Feature.Options mapFrom() {
    // Takes no arguments, because the module builds the options without a graph.
    return SingletonProviders.provide(FeatureOptionsModule.provideOptions());
  }
}
