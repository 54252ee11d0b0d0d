package unnamed;

import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: adapts a drag layout. */
public class RootDragLayoutAdapter implements LayoutAdapter {
    public final RootDragLayout layout;

    public RootDragLayoutAdapter(RootDragLayout layout) {
        this.layout = layout;
    }
}
