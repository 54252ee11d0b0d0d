package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids of the live-event page, over src/main/res.
 */
public final class ViewIds {
    public static final int carouselStub = R.id.live_event_carousel_stub;

    private ViewIds() {
    }
}
