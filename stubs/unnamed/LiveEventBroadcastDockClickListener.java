package unnamed;

import android.content.Context;

/**
 * Host stand-in: opens the docked broadcast when it is clicked. It keeps what it is made from.
 */
public class LiveEventBroadcastDockClickListener {
    private final Context context;
    private final BroadcastLauncher broadcastLauncher;
    private final LiveEventDockNavigator liveEventDockNavigator;

    public LiveEventBroadcastDockClickListener(Context context, BroadcastLauncher broadcastLauncher, LiveEventDockNavigator liveEventDockNavigator) {
        this.context = context;
        this.broadcastLauncher = broadcastLauncher;
        this.liveEventDockNavigator = liveEventDockNavigator;
    }
}
