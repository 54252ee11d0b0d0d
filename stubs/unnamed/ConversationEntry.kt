package unnamed

/**
 * Host stand-in: a stored DM conversation entry: its id, its conversation, its time and the
 * conversation's type.
 */
data class ConversationEntry(
    val entryId: Long,
    val conversationId: String,
    val timeInMs: Long,
    val type: ConversationType? = null
)
