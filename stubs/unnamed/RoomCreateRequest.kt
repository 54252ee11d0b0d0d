package unnamed

/** Host stand-in: an inbox item that asks to start a conversation: its users and avatar. */
data class RoomCreateRequest(val users: List<TweetKeys>, val avatar: Avatar?)
