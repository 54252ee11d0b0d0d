package unnamed;

/**
 * Host stand-in: the onboarding view host, here only its wrapping of a subtask's view provider.
 */
public final class OcfViewHost {
    private OcfViewHost() {
    }

    public static WrappedProvider wrap(ViewProvider provider) {
        return new WrappedProvider(provider);
    }
}
