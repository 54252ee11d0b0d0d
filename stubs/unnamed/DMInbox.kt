package unnamed

/**
 * Host stand-in: the DM inbox source of the schema: the conversations, latest revision first.
 */
class DMInbox(private val database: TwitterDatabaseHelper) {
    class Row(val conversationId: String, val revision: Long)

    fun getReader(): SourceReader<Row> {
        val reader = SourceReader.over(database, "conversations") {
            Row(it.getString(it.getColumnIndexOrThrow("conversation_id")), it.getLong(it.getColumnIndexOrThrow("revision")))
        }
        return SourceReader { query -> reader.read(ReaderQuery(query.selection, query.args, query.orderBy ?: "revision DESC")) }
    }
}
