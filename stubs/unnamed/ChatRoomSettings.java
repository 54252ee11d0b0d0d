package unnamed;

/** Host stand-in: the chat room settings of a broadcast screen. */
public class ChatRoomSettings {
}
