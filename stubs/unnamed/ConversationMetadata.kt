package unnamed

/** Host stand-in: what the server tells of a conversation found by a search. */
sealed class ConversationMetadata {
    /** A group's name and avatar. */
    data class Group(val name: String?, val avatar: ConversationAvatar?) : ConversationMetadata()

    object Person : ConversationMetadata()
}
