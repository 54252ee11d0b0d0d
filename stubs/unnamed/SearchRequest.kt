package unnamed

/** Host stand-in: a search for a query's first page, or for the next page of the shown one. */
sealed class SearchRequest {
    data class Query(val query: String) : SearchRequest()
    object NextPage : SearchRequest()
}
