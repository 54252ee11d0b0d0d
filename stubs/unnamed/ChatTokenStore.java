package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Host stand-in: the id tokens of the chat messages seen.
 */
public class ChatTokenStore {
    private final Set<String> tokens = new HashSet<>();

    public void addToken(String token) {
        tokens.add(token);
    }

    public void removeToken(String token) {
        tokens.remove(token);
    }

    public boolean hasToken(String token) {
        return tokens.contains(token);
    }
}
