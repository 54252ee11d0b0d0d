package unnamed

/** Host stand-in: what a conversation shows beside its messages: name, avatar and whether it is flagged. */
data class ConversationDetails(val name: String?, val avatar: ConversationAvatar?, val flagged: Boolean)
