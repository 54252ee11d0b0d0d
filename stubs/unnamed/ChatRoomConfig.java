package unnamed;

/** Host stand-in: the settings of a chat room. */
public class ChatRoomConfig {
}
