package unnamed;

/** Host stand-in: the broadcast state of a broadcast screen. */
public class BroadcastState {
}
