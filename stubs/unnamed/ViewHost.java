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

    /** A view host in its context, released when the context is. */
    protected ViewHost(ViewHostContext context) {
        this(context.getActivity());
        context.getReleaseCompletable().register(this::onRelease);
    }

    protected void onRelease() {
    }

    public Activity getActivity() {
        return activity;
    }
}
