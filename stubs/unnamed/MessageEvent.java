package unnamed;

/** Host stand-in: an event about a user of a chat message. */
public class MessageEvent extends PlayerEvent {
    public final String userId;
    public final Object extra;

    public MessageEvent(String userId, Object extra) {
        this.userId = userId;
        this.extra = extra;
    }
}
