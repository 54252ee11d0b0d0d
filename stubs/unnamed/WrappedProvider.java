package unnamed;

/**
 * Host stand-in: a view provider wrapped for the onboarding view host; it keeps the provider.
 */
public class WrappedProvider {
    public final ViewProvider provider;

    public WrappedProvider(ViewProvider provider) {
        this.provider = provider;
    }
}
