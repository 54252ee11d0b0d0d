package unnamed;

/** Host stand-in: the chat session of a broadcast. */
public class ChatSession {
}
