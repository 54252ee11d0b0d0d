package unnamed

/** Host stand-in: a group conversation suggested in the inbox: its title, users and details. */
data class GroupSuggestion(val title: String, val users: List<TweetKeys>, val details: ConversationDetails?)
