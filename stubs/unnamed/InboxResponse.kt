package unnamed

/**
 * Host stand-in: the DM inbox's answer, with the agent profiles of the business conversations.
 */
class InboxResponse(
    events: List<ConversationEvent> = emptyList(),
    users: List<TwitterUser> = emptyList(),
    conversations: List<InboxConversation> = emptyList(),
    inboxCursor: Long = 0,
    trustedCursor: Long = 0,
    untrustedCursor: Long = 0,
    val agentProfiles: List<DmAgentProfile> = emptyList()
) : ConversationResponse(events, users, conversations, inboxCursor, trustedCursor, untrustedCursor, 1)
