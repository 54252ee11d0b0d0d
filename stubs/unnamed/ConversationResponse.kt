package unnamed

/**
 * Host stand-in: what the DM server answers: events, users and conversations, the inbox cursors,
 * the response's type and the lowest event id it holds.
 */
open class ConversationResponse(
    val events: List<ConversationEvent> = emptyList(),
    val users: List<TwitterUser> = emptyList(),
    val conversations: List<InboxConversation> = emptyList(),
    val inboxCursor: Long = 0,
    val trustedCursor: Long = 0,
    val untrustedCursor: Long = 0,
    val responseType: Int = 0,
    val minEventId: Long = 0
)
