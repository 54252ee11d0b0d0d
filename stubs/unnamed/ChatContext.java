package unnamed;

/** Host stand-in: the chat of a broadcast screen. */
public class ChatContext {
}
