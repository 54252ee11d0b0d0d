package unnamed

/** Host stand-in: a user who makes a space worth showing, and how. */
data class SocialProof(val user: TweetKeys, val type: Type) {
    enum class Type(val value: String) {
        Following("following"), Speaking("speaking"), Subscribed("subscribed");

        companion object {
            @JvmStatic
            fun fromValue(value: String?): Type? = values().firstOrNull { it.value == value }
        }
    }
}
