package unnamed;

/** Host stand-in: what is known of a broadcast: ids, its room and tweet, whether it is interactive and whether it has ended. */
public class BroadcastDetails {
    private final String id;
    private final String broadcasterId;
    private final String roomId;
    private final String tweetId;
    private final boolean interactive;
    private final boolean ended;

    public BroadcastDetails(String id, String broadcasterId, String roomId, String tweetId, boolean interactive, boolean ended) {
        this.id = id;
        this.broadcasterId = broadcasterId;
        this.roomId = roomId;
        this.tweetId = tweetId;
        this.interactive = interactive;
        this.ended = ended;
    }

    public String getId() {
        return id;
    }

    public String getBroadcasterId() {
        return broadcasterId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTweetId() {
        return tweetId;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isEnded() {
        return ended;
    }
}
