package tv.periscope.android.ui.broadcast;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.ImageLoader;
import unnamed.OverlayHost;

/** Host stand-in: the overlay of a broadcast, attached to its root and shown when asked. */
public class OverlayController {
    private final OverlayHost host;
    private final ImageLoader loader;
    private ConstraintLayout root;

    public OverlayController(OverlayHost host, ImageLoader loader) {
        this.host = host;
        this.loader = loader;
    }

    public void attach(ConstraintLayout root) {
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public void show() {
        if (root != null) {
            root.setVisibility(View.VISIBLE);
        }
    }
}
