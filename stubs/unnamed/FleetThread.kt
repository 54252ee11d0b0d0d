package unnamed

/** Host stand-in: a fleet thread with its users: author, title, speakers and listeners. */
abstract class FleetThread(
    val id: String,
    val threadId: String,
    val author: TweetKeys,
    val isFullyRead: Boolean,
    val title: String?,
    val speakers: List<TweetKeys>,
    val listeners: List<TweetKeys>,
    val participants: FleetSpaceParticipants
)
