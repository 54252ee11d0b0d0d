/*
 * Host stand-in: `ViewDelegateBinder`, a view binder of a view delegate to its view model (the
 * binding a disposable); `CreatingViewDelegateBinder` also makes the delegate from the screen's view.
 */
package unnamed

interface ViewDelegateBinder<VD, VM> : ViewBinder<VD, VM>
