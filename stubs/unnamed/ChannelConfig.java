package unnamed;

/**
 * Host stand-in: a channel's configuration, by name.
 */
public class ChannelConfig {
    public final String name;

    public ChannelConfig(String name) {
        this.name = name;
    }
}
