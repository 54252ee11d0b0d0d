package unnamed;

/**
 * Host stand-in: the broadcast chat's moderator for a guest session; it keeps what it is made from.
 */
public class ChatModerator implements Moderator {
    public final ChatApi api;
    public final EligibilityDetector eligibilityDetector;
    public final String guestSessionId;
    public final ChatTokenStore messageCache;
    public final ChatSessionStore userCache;

    public ChatModerator(ChatApi api, EligibilityDetector eligibilityDetector, String guestSessionId,
            ChatTokenStore messageCache, ChatSessionStore userCache) {
        this.api = api;
        this.eligibilityDetector = eligibilityDetector;
        this.guestSessionId = guestSessionId;
        this.messageCache = messageCache;
        this.userCache = userCache;
    }
}
