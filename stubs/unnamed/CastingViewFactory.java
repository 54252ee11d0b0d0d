package unnamed;

import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: makes the view that shows a cast. */
public final class CastingViewFactory {
    private CastingViewFactory() {
    }

    public static CastingListener create(RootDragLayout view, boolean castingSupported) {
        return new CastingListener() { };
    }
}
