package unnamed;

/** Host stand-in: the broadcast dependencies of a broadcast screen. */
public class BroadcastDependencies {
}
