package unnamed

/** Host stand-in: what the search screen asks of its view model. */
sealed class SearchAction {
    object Refresh : SearchAction()
    data class Search(val query: String) : SearchAction()
    data class QueryChanged(val query: String) : SearchAction()
    object ClearRecentSearches : SearchAction()
    object SaveQuery : SearchAction()
    object LoadMore : SearchAction()
    object Dismiss : SearchAction()
}
