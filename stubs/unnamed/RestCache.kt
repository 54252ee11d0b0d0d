/*
 * Host stand-in: a cache whose values are observed per key.
 */
package unnamed

import io.reactivex.Observable

interface RestCache<K, V> {
    fun observeUsers(args: K): Observable<V>
}
