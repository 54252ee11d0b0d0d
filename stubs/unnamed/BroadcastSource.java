package unnamed;

/**
 * Host stand-in: what a broadcast is played from: the broadcast.
 */
public class BroadcastSource {
    private final Broadcast broadcast;

    public BroadcastSource(Broadcast broadcast) {
        this.broadcast = broadcast;
    }

    public Broadcast getBroadcast() {
        return broadcast;
    }
}
