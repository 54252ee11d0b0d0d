package unnamed

/**
 * Host stand-in: the DM conversations' store: keeps each conversation's range (its latest entry and
 * time, or its time and participants) and the entry its duration runs to, runs the work it is given
 * once the work before it is done (here at once), and applies row changes to the database's
 * conversations when it has one.
 */
open class ConversationRepository(private val database: TwitterDatabaseHelper? = null) {
    val ranges = mutableMapOf<String, Pair<Long, Long>>()
    val durations = mutableMapOf<String, Long>()
    val participants = mutableMapOf<String, Pair<Long, List<Long>>>()
    val entryDurations = mutableMapOf<Long, Long>()
    val conversations = mutableListOf<InboxConversation>()

    fun setRange(conversationId: String, entryId: Long, timeInMs: Long) {
        ranges[conversationId] = entryId to timeInMs
    }

    fun setDuration(conversationId: String, entryId: Long) {
        durations[conversationId] = entryId
    }

    fun setRange(conversationId: String, timestamp: Long, participantKeys: List<Long>) {
        participants[conversationId] = timestamp to participantKeys
    }

    fun setDuration(entryId: Long, timestamp: Long) {
        entryDurations[entryId] = timestamp
    }

    fun onComplete(work: () -> Unit) = work()

    fun addItems(items: List<InboxConversation>, work: () -> Unit) {
        conversations.addAll(items)
        work()
    }

    fun showPrompt(selection: SqlSelections.Selection, binder: (ConversationRowWriter<*>) -> Unit) {
        val row = ConversationRowWriter<Any>()
        binder(row)
        database?.writableDatabase?.update("conversations", 0, row.values, selection.sql, selection.args.toTypedArray())
    }
}
