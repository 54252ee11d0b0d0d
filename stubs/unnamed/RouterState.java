package unnamed;

/** Host stand-in: the router state of a broadcast screen. */
public class RouterState {
}
