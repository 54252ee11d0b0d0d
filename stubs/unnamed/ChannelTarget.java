package unnamed;

/**
 * Host stand-in: where a channel goes, by id.
 */
public class ChannelTarget {
    public final String id;

    public ChannelTarget(String id) {
        this.id = id;
    }
}
