package unnamed;

/** Host stand-in: the lifecycle session of a broadcast screen. */
public class LifecycleSession {
}
