package unnamed

/**
 * Host stand-in: a user of a DM conversation.
 */
data class ConversationUser(val userId: Long, val username: String?, val name: String?)
