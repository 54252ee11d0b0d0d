package unnamed;

/**
 * Host stand-in: starts a broadcast's screen.
 */
public class BroadcastLauncher {
}
