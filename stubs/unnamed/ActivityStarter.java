package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.twitter.deeplink.api.UrlInterpreterActivityArgs;

/**
 * Host stand-in: starts the screen for a content: a share content starts the system's share
 * chooser with its text, under the referrer given; a URL to interpret opens as a VIEW of it.
 */
public class ActivityStarter {
    private final Activity activity;

    public ActivityStarter(Activity activity) {
        this.activity = activity;
    }

    public void start(Activity activity, Object content, String referrer) {
        if (content instanceof LiveEventShareContent) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ((LiveEventShareContent) content).getText(activity.getResources()))
                    .putExtra("referrer", referrer);
            activity.startActivity(Intent.createChooser(send, null));
        } else {
            activity.startActivity(IntentFactory.get().create(activity, content));
        }
    }

    public void start(UrlInterpreterActivityArgs args) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, args.getUri()).setPackage(activity.getPackageName()));
    }
}
