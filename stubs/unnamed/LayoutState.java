package unnamed;

import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: the layout state of a broadcast's drag layout. */
public class LayoutState {
    public final RootDragLayout layout;

    public LayoutState(RootDragLayout layout) {
        this.layout = layout;
    }
}
