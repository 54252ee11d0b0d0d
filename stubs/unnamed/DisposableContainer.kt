/*
 * Host stand-in, a part of the onboarding timeline screens' fragments and presenters. A BaseFragment shows
 * a frame, takes its saved state, and tells of its host activity's creation (activityEvents); an
 * OcfHost shows content given to it; the presenters keep what they present with and give the
 * content view of their view holder; FragmentUtils finds a fragment's outermost host of a type.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DisposableContainer {
    private val disposables = CompositeDisposable()

    fun add(disposable: Disposable) = disposables.add(disposable)

    fun set(disposable: Disposable) {
        disposables.clear()
        disposables.add(disposable)
    }

    fun clear() = disposables.clear()
}
