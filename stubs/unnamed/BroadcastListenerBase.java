package unnamed;

/** Host stand-in: a player listener that does nothing unless overridden. */
public class BroadcastListenerBase implements PlayerCallbacks {
    @Override
    public void onBroadcastStarted() {
    }
}
