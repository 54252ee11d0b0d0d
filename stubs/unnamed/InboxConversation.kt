package unnamed

/**
 * Host stand-in: a DM conversation as the inbox lists it: its id, revision and whether it is trusted.
 */
data class InboxConversation(val conversationId: String, val revision: Long, val trusted: Boolean = true)
