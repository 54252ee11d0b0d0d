package unnamed

/** Host stand-in: a conversation's avatar, by its image. */
data class ConversationAvatar(val image: Avatar?)
