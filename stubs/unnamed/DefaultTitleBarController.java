package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import android.app.Activity;

/** Host stand-in: controls the title bar of a broadcast activity. */
public class DefaultTitleBarController implements TitleBarController {
    public DefaultTitleBarController(Activity activity, AccountSession accountSession, UserIdentity userIdentity, ImageLoader loader) {
    }
}
