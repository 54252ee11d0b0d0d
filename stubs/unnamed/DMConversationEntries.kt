package unnamed

/**
 * Host stand-in: the DM conversation entries source of the DM schema (the conversation_entries
 * table), and its writer.
 */
class DMConversationEntries(private val database: TwitterDatabaseHelper) {
    class Row(val entryId: Long, val conversationId: String, val sortEntryId: Long)

    class Writer : StringResources<Writer.Values> {
        class Values
    }

    fun getReader(): SourceReader<Row> = SourceReader.over(database, "conversation_entries") {
        Row(it.getLong(it.getColumnIndexOrThrow("entry_id")), it.getString(it.getColumnIndexOrThrow("conversation_id")),
            it.getLong(it.getColumnIndexOrThrow("sort_entry_id")))
    }
}
