package unnamed;

/**
 * Host stand-in: an update of a DM conversation, by its id.
 */
public class ConversationUpdate {
    public final String conversationId;

    public ConversationUpdate(String conversationId) {
        this.conversationId = conversationId;
    }
}
