package unnamed;

/** Host stand-in: shares a broadcast to its target. */
public class DefaultShareHandler extends ShareHandler {
    public final ShareTarget target;

    public DefaultShareHandler(ShareTarget target) {
        super(new ShareHandlerOptions());
        this.target = target;
    }
}
