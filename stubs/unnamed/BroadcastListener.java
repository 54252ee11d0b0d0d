package unnamed;

/** Host stand-in: the broadcast listener of a broadcast screen. */
public class BroadcastListener {
}
