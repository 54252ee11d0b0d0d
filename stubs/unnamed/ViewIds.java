package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids of the live-event page, the alt-text sheet, the player's skip badge and the host's screens, over src/main/res.
 */
public final class ViewIds {
    public static final int carouselStub = R.id.live_event_carousel_stub;
    public static final int fragment_container = R.id.twitter_activity_fragment_container;
    public static final int actionButton = R.id.alt_text_action_button;
    public static final int dismissButton = R.id.alt_text_dismiss_button;
    public static final int BADGE_STUB = R.id.skip_badge_stub;
    public static final int AUTO_PLAY_BADGE = R.id.auto_play_badge;
    public static final int SKIP_BADGE = R.id.skip_badge;

    private ViewIds() {
    }
}
