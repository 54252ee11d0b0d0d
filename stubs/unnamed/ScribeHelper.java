package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: logs a broadcast viewer's actions for a user under a page name; it keeps the two.
 */
public class ScribeHelper {
    public final UserIdentifier user;
    public final String page;

    public ScribeHelper(UserIdentifier user, String page) {
        this.user = user;
        this.page = page;
    }
}
