package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

/** Host stand-in: the stored recent searches. */
interface RecentSearchRepository {
    fun observeAll(): Observable<List<InboxRow.RecentSearchRow>>
    fun add(query: String): Completable
    fun clear(): Completable
}
