package unnamed;

/**
 * Host stand-in: receives a broadcast's events.
 */
public class BroadcastEventReceiver {
}
