package unnamed;

/** Host stand-in: the chat of a broadcast, kept. */
public class ChatStore {
}
