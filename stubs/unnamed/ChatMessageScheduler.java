package unnamed;

/** Host stand-in: the chat message scheduler of a broadcast screen. */
public class ChatMessageScheduler {
}
