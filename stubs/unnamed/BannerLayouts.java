package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the banner popup's layout.
 */
public final class BannerLayouts {
    public static final int nudgeBar = R.layout.nudge_bar;

    private BannerLayouts() {
    }
}
