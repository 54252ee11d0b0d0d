package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids of the live-event page, the alt-text sheet and the host's screens, over src/main/res.
 */
public final class ViewIds {
    public static final int carouselStub = R.id.live_event_carousel_stub;
    public static final int fragment_container = R.id.twitter_activity_fragment_container;
    public static final int actionButton = R.id.alt_text_action_button;
    public static final int dismissButton = R.id.alt_text_dismiss_button;

    private ViewIds() {
    }
}
