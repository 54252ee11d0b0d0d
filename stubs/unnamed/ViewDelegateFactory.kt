/* Host stand-in: binds a binder to how its view delegate is made from the screen's view. */
package unnamed

import android.view.View

object ViewDelegateFactory {
    fun <VD, VM> bind(binder: ViewBinder<VD, VM>, create: (View) -> VD): Result<ViewBinder<VD, VM>, (View) -> VD> = Result(binder, create)
}
