package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: makes the broadcast scribe helper for a user and page.
 */
public final class ScribeHelpers {
    private ScribeHelpers() {
    }

    public static ScribeHelper create(UserIdentifier user, String page) {
        return new ScribeHelper(user, page);
    }
}
