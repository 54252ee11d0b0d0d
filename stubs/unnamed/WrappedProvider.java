package unnamed;

/**
 * Host stand-in: a view provider wrapped for the onboarding view host; it keeps the provider.
 */
public class WrappedProvider extends OcfViewHost {
    public final ViewProvider provider;

    public WrappedProvider(ViewProvider provider) {
        super(provider);
        this.provider = provider;
    }
}
