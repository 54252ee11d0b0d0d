/*
 * Fetches the UserScopedService registered for a user from the ServiceLocator singleton.
 */
package unnamed;

import com.twitter.util.user.UserIdentifier;

public final class UserScopedServiceLookup {

    public static UserScopedService getForUser(UserIdentifier ident) {
        return ServiceLocator.getInstance().get(ident, UserScopedService.class);
    }
}
