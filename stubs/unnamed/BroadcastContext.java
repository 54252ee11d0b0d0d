package unnamed;

/** Host stand-in: the broadcast a screen shows. */
public class BroadcastContext {
}
