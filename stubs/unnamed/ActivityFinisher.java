package unnamed;

import android.app.Activity;

/**
 * Host stand-in: ends its activity: finish() finishes it; cancel() finishes it with RESULT_CANCELED.
 */
public class ActivityFinisher {
    private final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    public void finish() {
        activity.finish();
    }

    public void cancel() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
