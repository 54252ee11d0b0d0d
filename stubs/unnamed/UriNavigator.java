package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Host stand-in: opens a link: starts the VIEW intent for its URI.
 */
public class UriNavigator {
    private final Activity activity;

    public UriNavigator(Activity activity) {
        this.activity = activity;
    }

    public void navigate(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
