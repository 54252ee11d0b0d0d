package unnamed;

/** Host stand-in: the message router of a broadcast screen. */
public class MessageRouter {
}
