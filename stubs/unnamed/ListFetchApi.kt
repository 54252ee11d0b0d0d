package unnamed

import io.reactivex.Observable

/** Host stand-in: a list's fetching: the fetch events, and the pages asked for. */
interface ListFetchApi {
    val events: Observable<FetchEvent>
    fun submitDescriptor(descriptor: FetchDescriptor)
}
