package unnamed;

/**
 * Host stand-in: the onboarding view host, which wraps a subtask's view provider; host() gives
 * that provider, the subtask's own view host.
 */
public class OcfViewHost {
    private final ViewProvider host;

    protected OcfViewHost(ViewProvider host) {
        this.host = host;
    }

    public static WrappedProvider wrap(ViewProvider provider) {
        return new WrappedProvider(provider);
    }

    public ViewProvider host() {
        return host;
    }
}
