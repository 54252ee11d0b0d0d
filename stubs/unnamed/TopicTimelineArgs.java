package unnamed;

import android.app.Activity;

/**
 * Host stand-in: the arguments of a topic's timeline screen (extras "endpoint", "params").
 */
public class TopicTimelineArgs extends NavigationArgs {
    public TopicTimelineArgs(UrtTimelineArgs args) {
        extras.putString("endpoint", args.endpoint);
        extras.putBundle("params", args.guideContentArgs.requestParams.toBundle());
    }

    @Override
    protected Class<? extends Activity> activity() {
        return HostScreens.TopicTimelineActivity.class;
    }
}
