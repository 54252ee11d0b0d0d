package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the views of a broadcast's overlay. */
public final class OverlayViewIds {
    public static final int overlay_stub = R.id.broadcast_overlay_stub;

    private OverlayViewIds() {
    }
}
