/*
 * Wraps a view factory in a ViewBinder built on a WeaverViewDelegateBinder, creating the MviView
 * from the View that is passed to the lambda.
 */
package unnamed

import android.view.View

import com.twitter.app.arch.base.WeaverViewDelegateBinder

fun <VI : ViewInput, VS : ExclusiveViewState, SE> createViewDelegateBinder(factory: (View) -> MviView<in VS, VI, SE>): ViewDelegateBinder<*, *> {
    return ViewBinder(WeaverViewDelegateBinder()) { createPresenter(factory, it) }
}

private fun <VI : ViewInput, VS : ExclusiveViewState, SE> createPresenter(factory: (View) -> MviView<in VS, VI, SE>, view: View): MviView<in VS, VI, SE> {
    return factory(view)
}
