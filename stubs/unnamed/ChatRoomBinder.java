package unnamed;

/** Host stand-in: the chat room binder of a broadcast screen. */
public class ChatRoomBinder {
}
