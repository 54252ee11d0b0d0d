/*
 * Host stand-in: the `ViewBinder(binder, create)` factory that the project's
 * createViewDelegateBinder calls: `binder` binds, `create` makes the view delegate from the view.
 */
package unnamed

import android.view.View

fun <VD, VM> ViewBinder(binder: ViewBinder<in VD, VM>, create: (View) -> VD): ViewDelegateBinder<VD, VM> =
    CreatingViewDelegateBinder(binder, create)
