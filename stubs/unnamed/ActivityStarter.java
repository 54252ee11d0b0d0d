package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.twitter.deeplink.api.UrlInterpreterActivityArgs;

/**
 * Host stand-in: starts the screen that arguments name; a URL to interpret opens as a VIEW of it.
 */
public class ActivityStarter {
    private final Activity activity;

    public ActivityStarter(Activity activity) {
        this.activity = activity;
    }

    public void start(UrlInterpreterActivityArgs args) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, args.getUri()).setPackage(activity.getPackageName()));
    }
}
