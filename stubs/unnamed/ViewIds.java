package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids of the live-event page and the host's screens, over src/main/res.
 */
public final class ViewIds {
    public static final int carouselStub = R.id.live_event_carousel_stub;
    public static final int fragment_container = R.id.twitter_activity_fragment_container;

    private ViewIds() {
    }
}
