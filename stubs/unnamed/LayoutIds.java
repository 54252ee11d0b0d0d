package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the layout ids of the host's screens and their content frame, over src/main/res.
 */
public final class LayoutIds {
    public static final int liveEventLanding = R.layout.live_event_landing;
    public static final int fragmentContainer = R.id.fragmentContainer;

    private LayoutIds() {
    }
}
