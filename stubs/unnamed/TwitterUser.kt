package unnamed

/**
 * Host stand-in: a user as the database stores them. quotedTweet is the key the DM store lists the
 * user under as a conversation's participant: their id.
 */
data class TwitterUser(val id: Long, val username: String?, val name: String?) {
    val quotedTweet: Long?
        get() = id
}
