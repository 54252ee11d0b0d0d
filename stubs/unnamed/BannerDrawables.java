package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the banner popup's link icon.
 */
public final class BannerDrawables {
    public static final int linkIcon = R.drawable.banner_link_icon;

    private BannerDrawables() {
    }
}
