/*
 * Host stand-in: a value that can be read and observed, and one that can be written.
 */
package unnamed

import io.reactivex.Observable

interface ObservableValue<T> {
    val value: T
    fun observe(): Observable<T>
}
