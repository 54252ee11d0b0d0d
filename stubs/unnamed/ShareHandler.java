/*
 * Shares the status link; non-activity contexts start the chooser in a new task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: shares a Tweet: opens the system's share chooser with the Tweet's link.
 */
public class ShareHandler {
    private final ShareHandlerOptions options;

    public ShareHandler(ShareHandlerOptions options) {
        this.options = options;
    }

    public void share(Context context, Tweet tweet) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, Tweet.statusUrl(tweet.getId(), tweet.getScreenName()));
        Intent chooser = Intent.createChooser(send, options.chooserTitle);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
