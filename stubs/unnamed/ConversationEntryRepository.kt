package unnamed

import android.content.ContentValues

/**
 * Host stand-in: the DM conversation entries' store, by entry id; an entry already there is replaced
 * only when the insert says so. Entries that tell of added participants go to the database's
 * entries when it has one (type 10, their keys as text).
 */
class ConversationEntryRepository(private val database: TwitterDatabaseHelper? = null) {
    val entries = linkedMapOf<Long, ConversationEntry<*>>()

    fun insertEntry(conversationEntry: ConversationEntry<*>, replaceOnConflict: Boolean) {
        if (replaceOnConflict || conversationEntry.id !in entries) {
            entries[conversationEntry.id] = conversationEntry
        }
    }

    fun insert(entry: ConversationEntry<*>, replaceOnConflict: Boolean) = insertEntry(entry, replaceOnConflict)

    fun addEntry(entry: ParticipantsAddedEntry, replaceOnConflict: Boolean) {
        val values = ContentValues()
        values.put("entry_id", entry.entryId)
        values.put("conversation_id", entry.conversationId)
        values.put("sort_entry_id", entry.entryId)
        values.put("created", entry.timestamp)
        values.put("entry_type", 10)
        values.put("data", entry.participantKeys.joinToString(",").toByteArray())
        database?.writableDatabase?.insert("conversation_entries", if (replaceOnConflict) 5 else 4, values)
    }
}
