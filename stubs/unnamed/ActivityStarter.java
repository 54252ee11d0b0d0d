package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Host stand-in: starts the screen for a content: a share content starts the system's share
 * chooser with its text, under the referrer given.
 */
public class ActivityStarter {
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
}
