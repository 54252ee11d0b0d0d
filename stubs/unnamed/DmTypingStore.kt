package unnamed

/**
 * Host stand-in: the DM typing indicators, as the DM user graph gives it (its members are not called here).
 */
class DmTypingStore
