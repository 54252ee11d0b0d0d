package unnamed

/**
 * Host stand-in: the DM entries source of the DM schema (the conversation_entries table).
 */
class DmEntriesTable(private val database: TwitterDatabaseHelper) {
    class Row(val entryId: Long, val conversationId: String)

    fun getReader(): SourceReader<Row> = SourceReader.over(database, "conversation_entries") {
        Row(it.getLong(it.getColumnIndexOrThrow("entry_id")), it.getString(it.getColumnIndexOrThrow("conversation_id")))
    }
}
