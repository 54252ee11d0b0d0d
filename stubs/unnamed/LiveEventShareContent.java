package unnamed;

import android.content.res.Resources;

import com.gardevo.apps.R;

/**
 * Host stand-in: the content of a live event's share: the share text, then its title and link.
 */
public class LiveEventShareContent {
    private final LiveEventShare share;

    public LiveEventShareContent(LiveEventShare share) {
        this.share = share;
    }

    /** The words that come before a live event's title and link. */
    public static String getShareText(Resources resources, LiveEventShare share) {
        return resources.getString(R.string.live_event_share_text);
    }

    public String getText(Resources resources) {
        return StringUtils.join(" ", new String[] {getShareText(resources, share), share.getTitle(), share.getLink()});
    }
}
