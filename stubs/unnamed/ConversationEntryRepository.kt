package unnamed

/**
 * Host stand-in: the DM conversation entries' store, by entry id; an entry already there is replaced
 * only when the insert says so.
 */
class ConversationEntryRepository {
    val entries = linkedMapOf<Long, ConversationEntry>()

    fun insertEntry(conversationEntry: ConversationEntry, replaceOnConflict: Boolean) {
        if (replaceOnConflict || conversationEntry.entryId !in entries) {
            entries[conversationEntry.entryId] = conversationEntry
        }
    }

    fun insert(entry: ConversationEntry, replaceOnConflict: Boolean) = insertEntry(entry, replaceOnConflict)
}
