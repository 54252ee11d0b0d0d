package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.twitter.app.TwitterApplication;

/**
 * Host stand-in: whether one of the app's screens takes a link (as VIEW).
 */
public final class DeepLinkHandler {
    private static final DeepLinkHandler INSTANCE = new DeepLinkHandler();

    public static DeepLinkHandler get() {
        return INSTANCE;
    }

    public boolean canHandle(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(TwitterApplication.getAppContext().getPackageName());
        return !TwitterApplication.getAppContext().getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
