package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the views of the banner popup's layout.
 */
public final class BannerIds {
    public static final int title = R.id.nudge_bar_title;
    public static final int actionIcon = R.id.nudge_bar_action_icon;

    private BannerIds() {
    }
}
