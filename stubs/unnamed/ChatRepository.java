package unnamed;

/** Host stand-in: the chat repository of a broadcast screen. */
public class ChatRepository {
}
