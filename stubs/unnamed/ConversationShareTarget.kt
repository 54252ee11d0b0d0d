/* Host stand-in: a DM conversation the share sheet offers as a target: its inbox item and title. */
package unnamed

class ConversationShareTarget(val inboxItem: InboxItem, val title: String)
