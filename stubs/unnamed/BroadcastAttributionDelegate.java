package unnamed;

/**
 * Host stand-in: attributes a broadcast card. It keeps what it is made from.
 */
public class BroadcastAttributionDelegate {
    private final BroadcastMapper broadcastMapper;

    public BroadcastAttributionDelegate(BroadcastMapper broadcastMapper) {
        this.broadcastMapper = broadcastMapper;
    }
}
