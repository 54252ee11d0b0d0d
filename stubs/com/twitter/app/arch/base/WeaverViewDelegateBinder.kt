/*
 * Host stand-in: `WeaverViewDelegateBinder`, which binds an MVI view to its view model: the view
 * renders each state and handles each effect, and its events go to the view model as intents,
 * until the binding is released.
 */
package com.twitter.app.arch.base

import com.twitter.app.arch.mvi.MviViewModel
import unnamed.MviView
import unnamed.Releasable
import unnamed.ReleasableGroup
import unnamed.ViewBinder

@Suppress("UNCHECKED_CAST")
class WeaverViewDelegateBinder : ViewBinder<MviView<*, *, *>, MviViewModel<*, *, *>> {
    override fun bind(viewDelegate: MviView<*, *, *>, viewModel: MviViewModel<*, *, *>): Releasable {
        val view = viewDelegate as MviView<Any, Any?, Any?>
        val model = viewModel as MviViewModel<Any, Any?, Any?>
        val group = ReleasableGroup()
        group.add(model.states().subscribe { view.render(it) })
        group.add(model.effects().subscribe { view.handleEffect(it) })
        group.add(view.events().subscribe { model.processIntent(it) })
        return group
    }
}
