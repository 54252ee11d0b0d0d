package unnamed;

import dagger.Lazy;

/**
 * Host stand-in: the client of a service, made for a graph's bindings; it reads its configuration
 * only when first asked for it.
 */
public class ServiceClient {
    public final ClassKey owner;
    private final Lazy<Configuration> configuration;

    public ServiceClient(ClassKey owner, Lazy<Configuration> configuration) {
        this.owner = owner;
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration.get();
    }
}
