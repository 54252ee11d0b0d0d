/* Host stand-in: a DM conversation the share sheet offers as a target. */
package unnamed

class ConversationShareTarget
