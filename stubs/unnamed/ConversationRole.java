package unnamed;

/**
 * Host stand-in: a Tweet's role in its conversation.
 */
public enum ConversationRole { ROOT, REPLY, ANCESTOR }
