package unnamed;

/** Host stand-in: the broadcast session settings of a broadcast screen. */
public class BroadcastSessionSettings {
}
