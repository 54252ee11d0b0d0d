package unnamed;

import android.app.Activity;

/**
 * Host stand-in: the screen that a view graph's views live in.
 */
public class ViewHost {
    private final Activity activity;

    public ViewHost(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
