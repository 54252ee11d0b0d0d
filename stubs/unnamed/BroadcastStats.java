package unnamed;

/**
 * Host stand-in: a broadcast's viewing statistics.
 */
public class BroadcastStats {
}
