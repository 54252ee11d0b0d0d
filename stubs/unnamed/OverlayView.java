package unnamed;

import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: the overlay view of a broadcast's drag layout. */
public class OverlayView {
    public final RootDragLayout layout;

    public OverlayView(RootDragLayout layout) {
        this.layout = layout;
    }
}
