package unnamed

/**
 * Host stand-in: reads the DM data: a conversation, an entry.
 */
interface DmReader {
    fun getConversation(conversationId: String): InboxConversation?

    fun getEntry(entryId: Long): DmEntry?
}
