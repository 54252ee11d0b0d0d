package unnamed;

/** Host stand-in: the chat state of the user. */
public class ChatUserState {
}
