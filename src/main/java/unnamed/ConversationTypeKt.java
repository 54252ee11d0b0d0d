/*
 * Reports whether a conversation entry's type is a group conversation type, rejecting a null
 * entry.
 */
package unnamed;

public final class ConversationTypeKt {

    public static final boolean isGroupEntry(ConversationEntry entry) {
        ArgChecks.checkNotNull(entry, "<this>");
        return entry.getType() instanceof GroupConversationType;
    }
}
