package unnamed;

/** Host stand-in: the broadcast info of a broadcast screen. */
public class BroadcastInfo {
}
