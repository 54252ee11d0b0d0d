package unnamed

/**
 * Host stand-in: a stored DM conversation entry: its id and conversation.
 */
open class DmEntry(open val id: Long, open val conversationId: String)
