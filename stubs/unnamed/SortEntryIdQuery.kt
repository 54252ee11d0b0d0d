package unnamed

/**
 * Host stand-in: the column of an entry's place in its conversation.
 */
object SortEntryIdQuery {
    @JvmField
    val PROJECTION = arrayOf("sort_entry_id")
}
