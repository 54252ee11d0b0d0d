package unnamed

/** Host stand-in: one-shot effects of the search view model. */
sealed class SearchEffect {
    object Dismiss : SearchEffect()
    object LoadMoreError : SearchEffect()
}
