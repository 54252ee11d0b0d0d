package unnamed;

/**
 * Host stand-in: controls the live event's docked broadcast.
 */
public class BroadcastDockController {
}
