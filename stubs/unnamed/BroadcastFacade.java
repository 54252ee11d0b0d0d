package unnamed;

/** Host stand-in: the broadcast facade of a broadcast screen. */
public class BroadcastFacade {
}
