package unnamed;

import android.app.Activity;

/**
 * Host stand-in: the arguments of a generic timeline screen (extras "path", "params").
 */
public class GenericTimelineArgs extends NavigationArgs {
    public GenericTimelineArgs(TimelineRequest request) {
        extras.putString("path", request.path);
        extras.putBundle("params", request.listContext.requestParams.toBundle());
    }

    @Override
    protected Class<? extends Activity> activity() {
        return HostScreens.GenericTimelineActivity.class;
    }
}
