/*
 * Each constant repeats the app's R.id value of the same name.
 */
package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids of the live-event page's cover.
 */
public final class LiveEventIds {
    public static final int cover_root = R.id.cover_root;
    public static final int cover_attribution_container = R.id.cover_attribution_container;
    public static final int cover_title = R.id.cover_title;
    public static final int cover_subtitle = R.id.cover_subtitle;
    public static final int cover_attribution = R.id.cover_attribution;
    public static final int cover_share_button = R.id.cover_share_button;
    public static final int cover_caption = R.id.cover_caption;
    public static final int cover_user_image = R.id.cover_user_image;
    public static final int cover_name = R.id.cover_name;
    public static final int cover_handle = R.id.cover_handle;

    private LiveEventIds() {
    }
}
