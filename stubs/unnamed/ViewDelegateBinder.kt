/*
 * Host stand-in: `ViewDelegateBinder`, a view binder that also makes its view delegate from the
 * screen's view.
 */
package unnamed

import android.view.View

interface ViewDelegateBinder<VD, VM> : ViewBinder<VD, VM> {
    fun createViewDelegate(view: View): VD
}
