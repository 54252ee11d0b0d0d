package unnamed;

/** Host stand-in: the broadcast tracker of a broadcast screen. */
public class BroadcastTracker {
}
