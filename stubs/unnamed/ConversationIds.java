package unnamed;

/**
 * Host stand-in: DM conversation ids. A conversation made on this device and not yet sent has a
 * local id, which starts with "local-".
 */
public final class ConversationIds {
    private ConversationIds() {
    }

    public static boolean isLocal(String conversationId) {
        return conversationId.startsWith("local-");
    }
}
