package update.check;

import android.app.Activity;

/**
 * Sets up the update package's work for an activity: its once-only update check.
 */
public final class ActivityHelper {

    public static void setup(Activity activity) {
        UpdateCheckTask.checkForUpdate(activity);
    }
}
