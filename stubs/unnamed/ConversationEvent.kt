package unnamed

/**
 * Host stand-in: an event of a DM conversation, as the server sends it: the entry it adds, its
 * conversation, its time and whether it updates the conversation's range (shouldNotify).
 */
class ConversationEvent(
    val entryId: Long,
    val conversationId: String,
    val timestamp: Long,
    val shouldNotify: Boolean,
    private val type: ConversationType? = null
) {
    fun entryId(): Long = entryId

    fun eventId(): String = conversationId

    fun sortKey(): Long = timestamp

    fun getConversationType(): ConversationType? = type

    fun isRangeUpdate(): Boolean = shouldNotify
}
