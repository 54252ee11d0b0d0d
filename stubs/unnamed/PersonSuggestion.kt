package unnamed

/** Host stand-in: a one-to-one conversation suggested in the inbox: the other user and their username. */
data class PersonSuggestion(val otherUser: TweetKeys, val username: String)
