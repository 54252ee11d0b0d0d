package unnamed;

import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: the stream source layout of a broadcast's drag layout. */
public class StreamSourceLayout {
    public final RootDragLayout layout;

    public StreamSourceLayout(RootDragLayout layout) {
        this.layout = layout;
    }
}
