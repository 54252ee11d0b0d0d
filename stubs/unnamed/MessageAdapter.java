package unnamed;

/** Host stand-in: the message adapter of a broadcast screen. */
public class MessageAdapter {
}
