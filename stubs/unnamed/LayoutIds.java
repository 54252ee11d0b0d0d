package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the layout ids of the live-event screens and the alt-text sheet, and the screens'
 * content frame, over src/main/res.
 */
public final class LayoutIds {
    public static final int liveEventLanding = R.layout.live_event_landing;
    public static final int altTextSheet = R.layout.tweet_alt_text_sheet;
    public static final int fragmentContainer = R.id.fragmentContainer;

    private LayoutIds() {
    }
}
