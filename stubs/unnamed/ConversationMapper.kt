package unnamed

/**
 * Host stand-in: maps a conversation entries row to the conversation as the inbox lists it.
 */
class ConversationMapper : (ConversationEntries.Row) -> InboxConversation {
    override fun invoke(row: ConversationEntries.Row) = InboxConversation(row.conversationId, row.revision, row.trusted)
}
