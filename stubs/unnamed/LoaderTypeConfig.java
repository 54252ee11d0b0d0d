package unnamed;

/**
 * Host stand-in: the kind of a list's loader, as its loaders are configured with it.
 */
public interface LoaderTypeConfig {
}
