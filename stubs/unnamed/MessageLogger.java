package unnamed;

/** Host stand-in: the message logger of a broadcast screen. */
public class MessageLogger {
}
