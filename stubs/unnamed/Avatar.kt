package unnamed

/** Host stand-in: an avatar image, by its URL. */
data class Avatar(val url: String)
