package unnamed

/** Host stand-in: a message found in the inbox: its text, author, time, the conversation's users and details. */
data class MessageInfo(
    val text: String,
    val author: TweetKeys,
    val timestamp: Long,
    val users: List<TweetKeys>,
    val details: ConversationDetails?
)
