package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Host stand-in: opens a link, as the system opens a viewed URI.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
