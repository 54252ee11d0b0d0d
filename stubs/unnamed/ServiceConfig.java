package unnamed;

import android.app.Activity;

/**
 * Host stand-in: a screen's navigation component; its title is the activity's title.
 */
public class ServiceConfig {
    private final Activity activity;

    public ServiceConfig(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(CharSequence title) {
        activity.setTitle(title);
    }
}
