package unnamed;

/** Host stand-in: the broadcast view model of a broadcast screen. */
public class BroadcastViewModel {
}
