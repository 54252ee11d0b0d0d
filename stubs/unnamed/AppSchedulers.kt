/*
 * Host stand-in: the app's event bus for likes. What is published reaches each observer, wrapped
 * in an envelope.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object AppSchedulers {
    /** The host runs this work on the thread that asks for it. */
    @JvmStatic
    fun defaultScheduler(): Scheduler = Schedulers.trampoline()
}
