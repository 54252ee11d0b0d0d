package unnamed;

import java.util.Map;

/**
 * Host stand-in: what a resolver may read: the users, by id string.
 */
public final class ResolverContext {
    public final Map<String, TweetKeys> users;

    public ResolverContext(Map<String, TweetKeys> users) {
        this.users = users;
    }
}
