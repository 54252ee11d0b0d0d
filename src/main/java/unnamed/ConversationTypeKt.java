package unnamed;

public final class ConversationTypeKt {

    /**
     * The receiver is checked as non-null first. Returns true only when the entry's type is a
     * GroupConversationType.
     */
    public static final boolean isGroupEntry(ConversationEntry $this$isGroup) {
        ArgChecks.checkNotNull($this$isGroup, "<this>");
        return $this$isGroup.getType() instanceof GroupConversationType;
    }
}
