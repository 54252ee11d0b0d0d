package unnamed;

/** Host stand-in: the broadcast settings of a broadcast screen. */
public class BroadcastSettings {
}
