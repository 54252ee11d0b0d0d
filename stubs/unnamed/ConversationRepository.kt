package unnamed

/**
 * Host stand-in: the DM conversations' store: keeps each conversation's range (its latest entry and
 * time) and the entry its duration runs to.
 */
open class ConversationRepository {
    val ranges = mutableMapOf<String, Pair<Long, Long>>()
    val durations = mutableMapOf<String, Long>()

    fun setRange(conversationId: String, entryId: Long, timeInMs: Long) {
        ranges[conversationId] = entryId to timeInMs
    }

    fun setDuration(conversationId: String, entryId: Long) {
        durations[conversationId] = entryId
    }
}
