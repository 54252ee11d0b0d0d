package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.twitter.ui.user.UserView;
import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: the module that provides a users screen's launcher and user view.
 */
public final class UserViewModule {
    private UserViewModule() {
    }

    public static TweetDetailLauncher provideLauncher(Activity activity) {
        return new DefaultTweetDetailLauncher(activity);
    }

    public static UserView provideUserView(Activity activity, FragmentManager fragManager, UserReceiver userReceiver, ProfileClickHandler profileClick, UserIdentifier viewerUser, ScreenNavigator<?> navigator, AppTheme appTheme) {
        return new UserView(activity);
    }
}
