package unnamed

/**
 * Host stand-in: a stored DM message entry, with its message data.
 */
class DmMessageEntry(override val id: Long, override val conversationId: String, val data: MessageData) : DmEntry(id, conversationId)
