package unnamed;

/**
 * Host stand-in: makes the factory of blocked-id providers, one by user id.
 */
public final class BlockedIdProviders {
    private BlockedIdProviders() {
    }

    public static ProviderFactory<String, BlockedIdProvider> factory() {
        return new ProviderFactory<>();
    }
}
