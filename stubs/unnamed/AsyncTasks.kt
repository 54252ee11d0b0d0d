package unnamed

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Host stand-in: runs work in the background once subscribed.
 */
object AsyncTasks {
    @JvmStatic
    fun schedule(work: () -> Unit): Completable = Completable.fromAction(work).subscribeOn(Schedulers.io())
}
