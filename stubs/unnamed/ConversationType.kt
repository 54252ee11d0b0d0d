package unnamed

/**
 * Host stand-in: the kind of a DM conversation: one to one, or a group.
 */
open class ConversationType
