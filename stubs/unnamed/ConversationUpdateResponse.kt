package unnamed

/**
 * Host stand-in: a DM conversation's update (response type 2), with the agent profiles it names.
 */
class ConversationUpdateResponse(
    events: List<ConversationEvent> = emptyList(),
    users: List<TwitterUser> = emptyList(),
    conversations: List<InboxConversation> = emptyList(),
    minEventId: Long = 0,
    val agentProfiles: List<DmAgentProfile> = emptyList()
) : ConversationResponse(events, users, conversations, responseType = 2, minEventId = minEventId)
