package unnamed

/**
 * Host stand-in: a message as the conversation screen holds it; its stored data is its message data.
 */
data class MessageEntry(val id: Long, val conversationId: String, val data: MessageData) {
    val storedData: MessageData
        get() = data

    enum class Status { PENDING, SENT, FAILED }
}
