package unnamed;

/** Host stand-in: DM conversation checks. */
public final class ConversationHelper {
    private ConversationHelper() {
    }

    /** A group conversation has more than two users; one without a create request is none. */
    public static boolean isGroupConversation(RoomObject conversation) {
        return conversation.getCreateRequest() != null && conversation.getCreateRequest().getUsers().size() > 2;
    }
}
