package unnamed;

/** Host stand-in: shares a broadcast to its target. */
public class DefaultShareHandler implements ShareHandler {
    public final ShareTarget target;

    public DefaultShareHandler(ShareTarget target) {
        this.target = target;
    }
}
