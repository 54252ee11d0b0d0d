package unnamed

/**
 * Host stand-in: the kind of a group DM conversation.
 */
class GroupConversationType : ConversationType()
