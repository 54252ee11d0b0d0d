package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Host stand-in: the stored events of each DM conversation.
 */
public class ConversationEventStore {
    private final Map<String, List<Long>> events = new HashMap<>();

    public synchronized void add(String conversationId, long eventId) {
        events.computeIfAbsent(conversationId, id -> new ArrayList<>()).add(eventId);
    }

    public synchronized List<Long> get(String conversationId) {
        return events.getOrDefault(conversationId, new ArrayList<>());
    }

    /** Deletes the conversation's events; with notify the change is not announced (none listen here). */
    public synchronized void delete(String conversationId, boolean notify) {
        events.remove(conversationId);
    }
}
