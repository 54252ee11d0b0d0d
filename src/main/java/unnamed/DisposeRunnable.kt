package unnamed

import io.reactivex.disposables.CompositeDisposable as DisposableContainer

/**
 * Disposes everything in the container when run, ending all subscriptions it holds.
 */
class DisposeRunnable(
    private val disposables: DisposableContainer
) : Action {
    override fun run() {
        disposables.dispose()
    }
}
