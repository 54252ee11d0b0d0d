package unnamed

/**
 * Host stand-in: the conversation entries source of the schema: each conversation as the inbox lists
 * it (the conversations table), and its writer.
 */
class ConversationEntries(private val database: TwitterDatabaseHelper) {
    class Row(val conversationId: String, val revision: Long, val trusted: Boolean)

    class Writer : StringResources<Writer.Values> {
        class Values
    }

    fun getReader(): SourceReader<Row> = SourceReader.over(database, "conversations") {
        Row(it.getString(it.getColumnIndexOrThrow("conversation_id")), it.getLong(it.getColumnIndexOrThrow("revision")),
            it.getInt(it.getColumnIndexOrThrow("trusted")) != 0)
    }
}
