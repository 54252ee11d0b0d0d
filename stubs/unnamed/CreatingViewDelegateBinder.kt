/*
 * Host stand-in: the view delegate binder that createViewDelegateBinder gives: `binder` binds,
 * `create` makes the view delegate from the view.
 */
package unnamed

import android.view.View
import io.reactivex.disposables.Disposable

class CreatingViewDelegateBinder<VD, VM>(
    private val binder: ViewBinder<in VD, VM>,
    private val create: (View) -> VD
) : ViewDelegateBinder<VD, VM> {
    fun createViewDelegate(view: View): VD = create(view)

    override fun bind(viewDelegate: VD, viewModel: VM): Disposable = binder.bind(viewDelegate, viewModel)
}
