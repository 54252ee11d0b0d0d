package unnamed

/**
 * Host stand-in: the profile of a business's agent in a DM conversation.
 */
data class DmAgentProfile(val agentId: Long, val name: String)
