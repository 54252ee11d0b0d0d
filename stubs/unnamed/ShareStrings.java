package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the share drawer's strings, over src/main/res.
 */
public final class ShareStrings {
    public static final int copyLink = R.string.live_event_copy_link;
    public static final int shareVia = R.string.live_event_share_via;

    private ShareStrings() {
    }
}
