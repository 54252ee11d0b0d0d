package unnamed;

import android.app.Activity;
import android.net.Uri;

/**
 * Host stand-in: the main screen's arguments: the tab or the URI it opens on (extras "tab", "uri").
 * DEFAULT_URI is the empty URI: the main screen as it opens by default.
 */
public class MainActivityArgs extends NavigationArgs {
    public static final Uri DEFAULT_URI = Uri.EMPTY;

    public static MainActivityArgs forTab(MainTab tab) {
        return forTab(tab.name());
    }

    public static MainActivityArgs forTab(String tab) {
        MainActivityArgs args = new MainActivityArgs();
        args.extras.putString("tab", tab);
        return args;
    }

    public static MainActivityArgs forUri(Uri uri) {
        MainActivityArgs args = new MainActivityArgs();
        args.extras.putString("uri", uri.toString());
        return args;
    }

    @Override
    protected Class<? extends Activity> activity() {
        return HostScreens.MainActivity.class;
    }
}
