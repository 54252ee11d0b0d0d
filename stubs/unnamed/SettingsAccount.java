package unnamed;

import android.app.Activity;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: the account whose settings a settings screen shows.
 */
public final class SettingsAccount {
    public final UserIdentifier user;

    private SettingsAccount(UserIdentifier user) {
        this.user = user;
    }

    public static SettingsAccount of(Activity activity, UserIdentifier user) {
        return new SettingsAccount(user);
    }
}
