package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the layout ids of the live-event screens, over src/main/res.
 */
public final class LayoutIds {
    public static final int liveEventLanding = R.layout.live_event_landing;

    private LayoutIds() {
    }
}
