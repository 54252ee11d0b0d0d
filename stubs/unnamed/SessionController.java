package unnamed;

/** Host stand-in: the chat session of a broadcast's user, by the broadcast id. */
public abstract class SessionController {
    private String broadcastId;

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public String getBroadcastId() {
        return broadcastId;
    }
}
