package unnamed;

import com.twitter.util.user.UserIdentifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: a user's DM conversations as stored: the last event id of each (0 while it has
 * none). One per user.
 */
public class ConversationDao {
    private static final Map<UserIdentifier, ConversationDao> DAOS = new HashMap<>();
    private final Map<String, Long> lastEventIds = new HashMap<>();

    public static synchronized ConversationDao get(UserIdentifier owner) {
        return DAOS.computeIfAbsent(owner, o -> new ConversationDao());
    }

    public synchronized void setLastEventId(String conversationId, long eventId) {
        lastEventIds.put(conversationId, eventId);
    }

    /** The last event id; the flag (whether to count only sent events) makes no difference here. */
    public synchronized long getLastEventId(String conversationId, boolean sentOnly) {
        return lastEventIds.getOrDefault(conversationId, 0L);
    }
}
