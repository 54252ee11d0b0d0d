package unnamed

/**
 * Host stand-in: the store of DM conversations (its members are not called here).
 */
interface ConversationStore
