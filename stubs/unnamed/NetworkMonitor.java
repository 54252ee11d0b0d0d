package unnamed;

/** Host stand-in: the network monitor of a broadcast screen. */
public class NetworkMonitor {
}
