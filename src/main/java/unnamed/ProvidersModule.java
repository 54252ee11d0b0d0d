package unnamed;

import dagger.Lazy;

public final class ProvidersModule {
  /** Delegates to the bindings, passing their class lookup. */
  public static ServiceClient provideServiceClient(Lazy<Configuration> configuration) {
    // The configuration stays lazy because this method passes it on without reading it.
    return ProviderBindings.INSTANCE.createServiceClient(
        ObjectGraphLookup.of(ProviderBindings.class), configuration);
  }

  /** Delegates to the bindings, passing their class lookup. */
  public static ValueStream<ActivityStatus> provideStatusStream(
      StartArgs startArgs, ValueSource<ActivityStatus> statusSource,
      LaunchConfig launchConfig) {
    // The arguments pass through in the same order as this method's parameters.
    return ProviderBindings.INSTANCE.createStatusStream(ObjectGraphLookup.of(ProviderBindings.class), startArgs,
        statusSource, launchConfig);
  }
}
