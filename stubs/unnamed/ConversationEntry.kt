package unnamed

/**
 * Host stand-in: a stored DM conversation entry: its id, its conversation, its time, its sender, its
 * data with the handler that stores that data, and its type (an entry type code, or the
 * conversation's type).
 */
interface ConversationEntry<T> {
    val id: Long
    val conversationId: String
    val date: Long
    val senderId: Long
    val data: T
    val stateFlow: EntryDataHandler<T>?
    val type: Any?
}

/** An entry as the DM event handlers store it: no sender or data, the conversation's type. */
fun ConversationEntry(entryId: Long, conversationId: String, timeInMs: Long, type: ConversationType? = null): ConversationEntry<Unit> =
    EventEntry(entryId, conversationId, timeInMs, type)

private data class EventEntry(
    override val id: Long,
    override val conversationId: String,
    override val date: Long,
    override val type: ConversationType?,
) : ConversationEntry<Unit> {
    override val senderId get() = 0L
    override val data get() = Unit
    override val stateFlow: EntryDataHandler<Unit>? get() = null
}
