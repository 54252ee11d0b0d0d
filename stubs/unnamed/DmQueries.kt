package unnamed

/**
 * Host stand-in: the columns and selections the DM store's queries use.
 */
object ConversationsQuery {
    @JvmField
    val PROJECTION = arrayOf("conversation_id", "title", "is_conversation_muted", "read_only", "has_more", "trusted",
        "last_readable_event_id", "min_event_id", "revision")
}

object ConversationCountQuery {
    @JvmField
    val PROJECTION = arrayOf("COUNT(_id)")
}

object SortEntryIdQuery {
    @JvmField
    val PROJECTION = arrayOf("sort_entry_id")
}

object DmSelections {
    const val BY_CONVERSATION_ID = "conversation_id=?"
}
