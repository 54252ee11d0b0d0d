package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Host stand-in: the chat sessions by key, each with its participants; a session begins with its
 * first participant.
 */
public class ChatSessionStore {
    private final Map<String, Set<String>> sessions = new HashMap<>();

    public boolean hasSession(String key) {
        return sessions.containsKey(key);
    }

    public Set<String> getParticipants(String key) {
        return sessions.get(key);
    }

    public void addParticipant(String key, String participantId) {
        sessions.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(participantId);
    }
}
