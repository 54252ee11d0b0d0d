/*
 * Host stand-in: the larger app's Rx subscription helpers that the Compose contents use.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/** Hands each item to [onNext] on [scheduler]. */
fun <T> io.reactivex.Observable<T>.subscribeWithScheduler(scheduler: Scheduler, onNext: (T) -> Unit): Disposable =
    observeOn(scheduler).subscribe { onNext(it) }

/** Hands each item to [onNext] and an error to [onError], so that no error goes unhandled. */
fun <T> io.reactivex.Observable<T>.subscribeSafely(onError: (Throwable) -> Unit, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { onError(it) })
