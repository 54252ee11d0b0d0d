package unnamed;

/**
 * Host stand-in: who owns a channel, by id.
 */
public class ChannelOwner {
    public final String id;

    public ChannelOwner(String id) {
        this.id = id;
    }
}
