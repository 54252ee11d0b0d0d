package unnamed;

import com.twitter.util.user.UserIdentifier;

/** Host stand-in: the signed-in user (see UserIdentifier.getCurrent). */
public final class CurrentUserProvider {
    private CurrentUserProvider() {
    }

    public static UserIdentifier getCurrentUser() {
        return UserIdentifier.getCurrent();
    }
}
