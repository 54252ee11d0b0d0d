package unnamed

/**
 * Host stand-in: a DM conversation's settings, as the DM user graph gives it (its members are not called here).
 */
class ConversationSettings
