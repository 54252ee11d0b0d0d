package unnamed

/**
 * Host stand-in: the columns the DM store reads of a conversation.
 */
object ConversationsQuery {
    @JvmField
    val PROJECTION = arrayOf("conversation_id", "title", "is_conversation_muted", "read_only", "has_more", "trusted",
        "last_readable_event_id", "min_event_id", "revision")
}
