package unnamed;

/** Host stand-in: the chat controller of a broadcast screen. */
public class ChatController {
}
