package unnamed;

import android.app.Activity;

/**
 * Host stand-in: the arguments of a live event's page, LiveEventLandingActivity (extra "uri").
 */
public class LiveEventTimelineArgs extends NavigationArgs {
    public LiveEventTimelineArgs(LiveEventConfig config) {
        extras.putString("uri", config.uri.toString());
    }

    @Override
    protected Class<? extends Activity> activity() {
        return com.gardevo.apps.liveevent.landing.LiveEventLandingActivity.class;
    }
}
