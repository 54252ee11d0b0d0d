package unnamed;

/**
 * Host stand-in: the defaults a provider configures, by their count.
 */
public class DefaultsConfig {
    public final int count;

    public DefaultsConfig(int count) {
        this.count = count;
    }
}
