package unnamed;

/** Host stand-in: the chat room controller of a broadcast screen. */
public class ChatRoomController {
}
