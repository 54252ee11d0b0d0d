package unnamed;

/**
 * Host stand-in: an event of the player item's main content (past what plays before it): its
 * start, or any other.
 */
public class ContentEvent extends PlayerEvent {
    public final boolean started;

    public ContentEvent(boolean started) {
        this.started = started;
    }
}
