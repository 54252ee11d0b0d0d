package unnamed

/**
 * Host stand-in: the column that counts conversations.
 */
object ConversationCountQuery {
    @JvmField
    val PROJECTION = arrayOf("COUNT(_id)")
}
