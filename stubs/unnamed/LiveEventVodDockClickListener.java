package unnamed;

/**
 * Host stand-in: opens the docked video when it is clicked. It keeps what it is made from.
 */
public class LiveEventVodDockClickListener {
    private final LiveEventDockNavigator liveEventDockNavigator;

    public LiveEventVodDockClickListener(LiveEventDockNavigator liveEventDockNavigator) {
        this.liveEventDockNavigator = liveEventDockNavigator;
    }
}
