package unnamed

import com.twitter.database.schema.TwitterSchema

/**
 * Host stand-in: reads the DM data from the schema's database; an entry of type 0 is a message.
 */
class SchemaDmReader(private val schema: TwitterSchema) : DmReader {
    override fun getConversation(conversationId: String): InboxConversation? =
        schema.database.readOnlyDatabase().query("SELECT revision, trusted FROM conversations WHERE conversation_id=?", arrayOf(conversationId))
            .use { if (it.moveToFirst()) InboxConversation(conversationId, it.getLong(0), it.getInt(1) != 0) else null }

    override fun getEntry(entryId: Long): DmEntry? =
        schema.database.readOnlyDatabase().query("SELECT conversation_id, entry_type, data FROM conversation_entries WHERE entry_id=?", arrayOf(entryId))
            .use { cursor ->
                if (!cursor.moveToFirst()) return null
                val data = if (cursor.getInt(1) == 0 && !cursor.isNull(2)) BinarySerializer.deserialize(cursor.getBlob(2), EntryDataSerializers.Message.SERIALIZER) else null
                if (data != null) DmMessageEntry(entryId, cursor.getString(0), data) else DmEntry(entryId, cursor.getString(0))
            }
}
