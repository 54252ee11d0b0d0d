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

/** The inbox's answer, with the agent profiles of the business conversations. */
class InboxResponse(
    events: List<ConversationEvent> = emptyList(),
    users: List<TwitterUser> = emptyList(),
    conversations: List<InboxConversation> = emptyList(),
    inboxCursor: Long = 0,
    trustedCursor: Long = 0,
    untrustedCursor: Long = 0,
    val agentProfiles: List<DmAgentProfile> = emptyList()
) : ConversationResponse(events, users, conversations, inboxCursor, trustedCursor, untrustedCursor, 1)

/** A conversation's update, with the agent profiles it names. */
class ConversationUpdateResponse(
    events: List<ConversationEvent> = emptyList(),
    users: List<TwitterUser> = emptyList(),
    conversations: List<InboxConversation> = emptyList(),
    minEventId: Long = 0,
    val agentProfiles: List<DmAgentProfile> = emptyList()
) : ConversationResponse(events, users, conversations, responseType = 2, minEventId = minEventId)

/** A conversation as the inbox lists it: its id, revision and whether it is trusted. */
data class InboxConversation(val conversationId: String, val revision: Long, val trusted: Boolean = true)

/** The profile of a business's agent in a conversation. */
data class DmAgentProfile(val agentId: Long, val name: String)
