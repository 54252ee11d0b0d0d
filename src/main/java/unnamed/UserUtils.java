/*
 * Static helpers that get a user and settings from a UserState, and a UserState from a UserManager
 * by id.
 */
package unnamed;

import com.twitter.util.user.UserIdentifier;

public final class UserUtils {

    public static TweetKeys getUserOf(UserState userState) {
        return userState.getUser();
    }

    public static UserSettings getUserSettings(UserState userState) {
        return userState.getSettings();
    }

    public static UserState getUserState(UserManager userManager, UserIdentifier userId) {
        return userManager.get(userId);
    }

}
