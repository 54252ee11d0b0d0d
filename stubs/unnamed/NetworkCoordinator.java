package unnamed;

/** Host stand-in: the network coordinator of a broadcast screen. */
public class NetworkCoordinator {
}
