package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the dimension of a broadcast layout. */
public final class BroadcastDimens {
    public static final int broadcast_dimen = R.dimen.broadcast_dimen;

    private BroadcastDimens() {
    }
}
