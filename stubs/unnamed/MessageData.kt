package unnamed

/**
 * Host stand-in: a message's data: its text, type, send status and whether it was flagged.
 */
data class MessageData(
    val text: String,
    val messageType: Int = 0,
    val status: MessageEntry.Status = MessageEntry.Status.SENT,
    val flag: Boolean = false
)
