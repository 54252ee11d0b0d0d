package unnamed;

/** Host stand-in: the moderation of a broadcast room's chat. */
public class ChatModerationState {
    public final String roomId;

    public ChatModerationState(String roomId, SessionHost sessionHost) {
        this.roomId = roomId;
    }
}
