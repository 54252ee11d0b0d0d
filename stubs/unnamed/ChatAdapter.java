package unnamed;

/** Host stand-in: the chat adapter of a broadcast screen. */
public class ChatAdapter {
}
