package unnamed;

import android.app.Activity;

/**
 * Host stand-in: what a view host is made in: its activity and the release of its views.
 */
public class ViewHostContext {
    private final Activity activity;
    private final ReleaseCompletable releaseCompletable;

    public ViewHostContext(Activity activity, ReleaseCompletable releaseCompletable) {
        this.activity = activity;
        this.releaseCompletable = releaseCompletable;
    }

    public Activity getActivity() {
        return activity;
    }

    public ReleaseCompletable getReleaseCompletable() {
        return releaseCompletable;
    }
}
