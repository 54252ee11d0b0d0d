package unnamed;

/** Host stand-in: the chat room presenter of a broadcast screen. */
public class ChatRoomPresenter {
}
