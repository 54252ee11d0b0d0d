package unnamed

/** Host stand-in: the names of the search screen's scribe events. */
object SearchScribe {
    fun searchEvent() = "messages:inbox:search::search"
    fun loadMoreEvent() = "messages:inbox:search::load_more"
}
