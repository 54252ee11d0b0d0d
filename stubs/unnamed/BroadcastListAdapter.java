package unnamed;

/** Host stand-in: the broadcast list adapter of a broadcast screen. */
public class BroadcastListAdapter {
}
