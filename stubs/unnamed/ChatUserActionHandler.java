package unnamed;

/** Host stand-in: the chat user action handler of a broadcast screen. */
public class ChatUserActionHandler {
}
