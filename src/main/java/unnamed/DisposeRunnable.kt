/*
 * Disposes every subscription in the given composite when run as an action.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable

class DisposeRunnable(
    private val disposables: CompositeDisposable
) : Action {
    override fun run() {
        disposables.dispose()
    }
}
