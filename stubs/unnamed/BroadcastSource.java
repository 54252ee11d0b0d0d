package unnamed;

/**
 * Host stand-in: what a broadcast is played from: the broadcast, and its details where known.
 */
public class BroadcastSource {
    private final Broadcast broadcast;
    private final BroadcastDetails details;

    public BroadcastSource(Broadcast broadcast) {
        this(broadcast, null);
    }

    public BroadcastSource(Broadcast broadcast, BroadcastDetails details) {
        this.broadcast = broadcast;
        this.details = details;
    }

    /** The details of the source; an IllegalStateException where they are not known. */
    public static BroadcastDetails requireDetails(BroadcastSource source) {
        if (source.details == null) {
            throw new IllegalStateException("No details for broadcast " + source.getBroadcastId());
        }
        return source.details;
    }

    public String getBroadcastId() {
        return broadcast.getId();
    }

    public Broadcast getBroadcast() {
        return broadcast;
    }
}
