package unnamed

/**
 * Host stand-in: the state of a search: its query, recent searches and status; Loaded also holds the result rows
 * and the cursor of the next page.
 */
sealed class SearchState {
    abstract val status: Status
    abstract val query: String
    abstract val recentSearches: List<InboxRow.RecentSearchRow>

    enum class Status { None, Refreshing, Refining, Paging }

    data class Loaded(
        override val status: Status,
        override val query: String,
        override val recentSearches: List<InboxRow.RecentSearchRow>,
        val results: List<InboxRow>,
        val cursor: String? = null
    ) : SearchState()

    data class Empty(
        override val status: Status,
        override val query: String,
        override val recentSearches: List<InboxRow.RecentSearchRow>
    ) : SearchState()

    data class ConnectionError(
        override val status: Status,
        override val query: String,
        override val recentSearches: List<InboxRow.RecentSearchRow>
    ) : SearchState()

    /** A further page exists and none is being fetched. */
    val canLoadMore get() = this is Loaded && cursor != null && status == Status.None

    /** The new query narrows the one whose results are shown. */
    fun shouldRefine(query: String) =
        this is Loaded && results.isNotEmpty() && this.query.isNotEmpty() && query.startsWith(this.query)

    fun update(
        status: Status = this.status,
        query: String = this.query,
        recentSearches: List<InboxRow.RecentSearchRow> = this.recentSearches
    ): SearchState = when (this) {
        is Loaded -> copy(status = status, query = query, recentSearches = recentSearches)
        is Empty -> copy(status = status, query = query, recentSearches = recentSearches)
        is ConnectionError -> copy(status = status, query = query, recentSearches = recentSearches)
    }
}
