package unnamed;

/** Host stand-in: the broadcast logger of a broadcast screen. */
public class BroadcastLogger {
}
