package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids the host's fragment screens look up.
 */
public final class CoreIds {
    public static final int fragment_container = R.id.fragment_container;
    public static final int view_pager = R.id.view_pager;
    public static final int media_image = R.id.media_image;
    public static final int badge_image = R.id.badge_image;

    private CoreIds() {
    }
}
