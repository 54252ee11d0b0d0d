package unnamed

import android.content.ContentValues

/**
 * Host stand-in: writes the conversations an answer lists into the database: new ones are added,
 * known ones get the revision and trust given.
 */
class ConversationInfoWriter(private val database: TwitterDatabaseHelper) {
    fun write(infos: List<InboxConversation>, groupId: String?) {
        val db = database.writableDatabase
        for (info in infos) {
            val values = ContentValues()
            values.put("revision", info.revision)
            values.put("trusted", info.trusted)
            if (db.update("conversations", 0, values, DmSelections.BY_CONVERSATION_ID, arrayOf(info.conversationId)) == 0) {
                values.put("conversation_id", info.conversationId)
                db.insert("conversations", 0, values)
            }
        }
    }
}
