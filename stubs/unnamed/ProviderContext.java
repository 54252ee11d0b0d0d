package unnamed;

/**
 * Host stand-in: the context the app's stores are made in: the name of the process's store area.
 */
public class ProviderContext {
    public final String name;

    public ProviderContext(String name) {
        this.name = name;
    }
}
