/*
 * Keeps five collaborators it never reads, and format only sets the description unchanged as the
 * view's text.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

/**
 * Host stand-in: formats the live-event cover's description into a text view. It keeps what it is made from.
 */
public class LiveEventCoverDescriptionFormatter {
    private final Activity activity;
    private final LiveEventScribeLogger liveEventScribeLogger;
    private final ContentSharingProviderLazy<Navigator<?>> contentSharingProviderLazy;
    private final ContentSharingProviderLazy<LiveEventAttributionData> contentSharingProviderLazy2;
    private final ReleaseCompletable releaseCompletable;

    public LiveEventCoverDescriptionFormatter(Activity activity, LiveEventScribeLogger liveEventScribeLogger, ContentSharingProviderLazy<Navigator<?>> contentSharingProviderLazy, ContentSharingProviderLazy<LiveEventAttributionData> contentSharingProviderLazy2, ReleaseCompletable releaseCompletable) {
        this.activity = activity;
        this.liveEventScribeLogger = liveEventScribeLogger;
        this.contentSharingProviderLazy = contentSharingProviderLazy;
        this.contentSharingProviderLazy2 = contentSharingProviderLazy2;
        this.releaseCompletable = releaseCompletable;
    }

    public void format(TextView view, String description) {
        view.setText(description);
    }
}
