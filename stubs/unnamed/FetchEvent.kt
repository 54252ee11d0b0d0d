package unnamed

/**
 * Host stand-in: an event of a list's fetching: a refresh asked for (1 scroll to top, 2 pull
 * refresh, 4 auto refresh) or the data updated (1 reset to top, 2 more wanted).
 */
open class FetchEvent {
    class Refresh(val type: Int) : FetchEvent()

    class Update(val type: Int) : FetchEvent()
}
