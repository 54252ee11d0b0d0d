package unnamed;

/** Host stand-in: the broadcast media controller of a broadcast screen. */
public class BroadcastMediaController {
}
