package unnamed;

/** Host stand-in: the broadcaster listener of a broadcast screen. */
public class BroadcasterListener {
}
