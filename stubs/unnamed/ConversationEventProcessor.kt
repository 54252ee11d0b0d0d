package unnamed

import android.content.ContentValues

/**
 * Host stand-in: stores a DM event: its entry in the conversation's entries (sorted by entry id),
 * its conversation if new, whose last readable event it becomes when later.
 */
class ConversationEventProcessor(private val database: TwitterDatabaseHelper) {
    fun process(event: ConversationEvent, ownerId: Long, foreground: Boolean, notify: Boolean) {
        val db = database.writableDatabase
        val entry = ContentValues()
        entry.put("entry_id", event.entryId)
        entry.put("conversation_id", event.conversationId)
        entry.put("sort_entry_id", event.entryId)
        entry.put("created", event.timestamp)
        db.insert("conversation_entries", 5, entry)
        val conversation = ContentValues()
        conversation.put("conversation_id", event.conversationId)
        db.insert("conversations", 4, conversation)
        val readable = ContentValues()
        readable.put("last_readable_event_id", event.entryId)
        db.update("conversations", 0, readable, "conversation_id=? AND last_readable_event_id<?", arrayOf<Any>(event.conversationId, event.entryId))
    }
}
