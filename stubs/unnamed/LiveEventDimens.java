package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the dimensions of the live-event page's cover.
 */
public final class LiveEventDimens {
    public static final int cover_divider_margin = R.dimen.cover_divider_margin;

    private LiveEventDimens() {
    }
}
