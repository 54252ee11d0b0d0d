package unnamed

/** Host stand-in: a fleet thread open to all. */
class StandardFleetThread(
    id: String, threadId: String, author: TweetKeys, isFullyRead: Boolean, title: String?,
    speakers: List<TweetKeys>, listeners: List<TweetKeys>, participants: FleetSpaceParticipants
) : FleetThread(id, threadId, author, isFullyRead, title, speakers, listeners, participants)
