package unnamed;

/**
 * Host stand-in: an item of a DM conversation's list.
 */
public interface ConversationListItem {
}
