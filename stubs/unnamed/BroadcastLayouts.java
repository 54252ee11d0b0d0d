package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the layout of a broadcast. */
public final class BroadcastLayouts {
    public static final int broadcast_layout = R.layout.broadcastvm_broadcast;

    private BroadcastLayouts() {
    }
}
