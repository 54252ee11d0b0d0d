package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: logs a broadcast's sign-in steps for a user under a page name; it keeps the two.
 */
public class AuthScribeHelper {
    public final UserIdentifier user;
    public final String page;

    public AuthScribeHelper(UserIdentifier user, String page) {
        this.user = user;
        this.page = page;
    }
}
