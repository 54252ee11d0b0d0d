package unnamed

/**
 * Host stand-in: the DM conversations' store as requests and event handlers report to it: besides
 * ranges and durations it keeps each conversation's entry count, the dismissed conversations and
 * the ones flagged as being deleted.
 */
class ReportSink : ConversationRepository() {
    val counts = mutableMapOf<String, Long>()
    val dismissed = mutableSetOf<String>()
    val flagged = mutableSetOf<String>()

    fun setCount(conversationId: String, entryId: Long) {
        counts[conversationId] = entryId
    }

    fun dismiss(conversationId: String) {
        dismissed.add(conversationId)
    }

    fun setFlag(conversationId: String, flag: Boolean) {
        if (flag) flagged.add(conversationId) else flagged.remove(conversationId)
    }
}
