/*
 * Two static pass-throughs to UserViewModule. One gets a launcher for an activity; the other
 * builds a UserView from seven collaborators passed in the same order.
 */
package unnamed;

import android.app.Activity;

import com.twitter.util.user.UserIdentifier;

public final class UserComponentFactory {
   public static TweetDetailLauncher createComponent(Activity activity) {
      return UserViewModule.provideLauncher(activity);
   }

   public static com.twitter.ui.user.UserView createUserView(Activity activity, androidx.fragment.app.FragmentManager fragManager, UserReceiver userReceiver, ProfileClickHandler profileClick, UserIdentifier viewerUser, ScreenNavigator<?> navigator, AppTheme appTheme) {
      return UserViewModule.provideUserView(activity, fragManager, userReceiver, profileClick, viewerUser, navigator, appTheme);
   }
}
