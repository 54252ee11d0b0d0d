package unnamed;

/** Host stand-in: the broadcast event bus of a broadcast screen. */
public class BroadcastEventBus {
}
