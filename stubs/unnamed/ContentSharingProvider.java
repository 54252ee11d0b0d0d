package unnamed;

import android.app.Activity;

import com.gardevo.apps.liveevent.LiveEventShareController;

/**
 * Host stand-in: shares the content of the live-event page: its event, titled as the page and
 * linked by the page's "uri" extra, through the page's share controller.
 */
public class ContentSharingProvider {
    /** The share target that the page's toolbar share logs against. */
    public static final String TOOLBAR_TARGET = "share_toolbar_button";

    private final Activity activity;
    private final LiveEventShareController shareController;

    public ContentSharingProvider(Activity activity, LiveEventShareController shareController) {
        this.activity = activity;
        this.shareController = shareController;
    }

    public void share() {
        LiveEventShare share = new LiveEventShare(String.valueOf(activity.getTitle()), activity.getIntent().getStringExtra("uri"));
        shareController.showShareOptions(share, TOOLBAR_TARGET);
    }
}
