package unnamed

/**
 * Host stand-in: the fallback query of a conversation's messages: all entries, in the order of their ids.
 */
class FallbackMessageQueryMapper : (NoValue) -> ReaderQuery {
    override fun invoke(args: NoValue) = ReaderQuery(orderBy = "entry_id")
}
