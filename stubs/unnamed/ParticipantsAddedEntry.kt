package unnamed

/**
 * Host stand-in: the entry that tells of users added to a conversation, by their keys.
 */
data class ParticipantsAddedEntry(
    val entryId: Long,
    val conversationId: String,
    val timestamp: Long,
    val participantKeys: List<Long>
)
