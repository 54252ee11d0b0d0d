package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the banner popup's line height.
 */
public final class BannerDimens {
    public static final int lineHeight = R.dimen.banner_line_height;

    private BannerDimens() {
    }
}
