package unnamed;

import android.app.Activity;
import android.content.res.Resources;

/**
 * Host stand-in: makes the attribution of a live event's tweets. It keeps what it is made from.
 */
public class LiveEventTweetAttributionFactory {
    private final Activity activity;
    private final Resources resources;

    public LiveEventTweetAttributionFactory(Activity activity, Resources resources) {
        this.activity = activity;
        this.resources = resources;
    }
}
