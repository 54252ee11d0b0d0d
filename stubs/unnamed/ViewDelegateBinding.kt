/*
 * Host stand-in: what `ViewDelegateBinders.createViewDelegateBinder` gives: the binding of a screen to
 * how its view delegate is made from its view, which as a view delegate binder makes the delegate
 * and binds it, as an MVI view, to the view model.
 */
package unnamed

import android.view.View
import com.twitter.app.arch.base.WeaverViewDelegateBinder
import com.twitter.app.arch.mvi.MviViewModel

class ViewDelegateBinding<VD>(create: (View) -> VD) : Result<String, (View) -> VD>("view_delegate", create), ViewDelegateBinder<VD, Any?> {
    fun createViewDelegate(view: View): VD = value(view)

    override fun bind(viewDelegate: VD, viewModel: Any?) =
        WeaverViewDelegateBinder().bind(viewDelegate as MviView<*, *, *>, viewModel as MviViewModel<*, *, *>)
}
