package unnamed

import io.reactivex.Single

/** Host stand-in: fetches a page of inbox items that match a query, from the given cursor. */
interface SearchRepository {
    fun search(query: String, cursor: String?): Single<PagedResult>
}
