package unnamed

/**
 * Host stand-in: the conversations source of the schema (the conversations table), and its writer.
 */
class Conversations(private val database: TwitterDatabaseHelper) {
    class Row(val conversationId: String, val title: String?)

    class Writer : StringResources<Writer.Values> {
        class Values
    }

    fun getReader(): SourceReader<Row> = SourceReader.over(database, "conversations") {
        Row(it.getString(it.getColumnIndexOrThrow("conversation_id")), it.getString(it.getColumnIndexOrThrow("title")))
    }
}
