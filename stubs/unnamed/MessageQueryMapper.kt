package unnamed

/**
 * Host stand-in: the query of a conversation's messages: all entries, in their sort order.
 */
class MessageQueryMapper : (NoValue) -> ReaderQuery {
    override fun invoke(args: NoValue) = ReaderQuery(orderBy = "sort_entry_id")
}
