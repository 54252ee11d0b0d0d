package unnamed

/** Host stand-in: a fleet thread of a space with super followers, with its social proof and subscribers. */
class SuperFollowFleetThread(
    id: String, threadId: String, author: TweetKeys, isFullyRead: Boolean, title: String?,
    speakers: List<TweetKeys>, listeners: List<TweetKeys>,
    val socialProofs: List<SocialProof>,
    val subscribers: List<TweetKeys>,
    participants: FleetSpaceParticipants
) : FleetThread(id, threadId, author, isFullyRead, title, speakers, listeners, participants)
