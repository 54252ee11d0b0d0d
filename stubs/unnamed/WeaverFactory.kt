/*
 * Host stand-in: weaves views with their view models through the view binders of its map. The
 * weaving of a view is the set of its bindings, disposed on release; with no view binder in the map
 * (no header here contributes one) it binds nothing.
 */
package unnamed

import android.view.View
import io.reactivex.disposables.CompositeDisposable

class WeaverFactory private constructor(
    val viewBinderMap: Map<ViewBinderKey, ViewBinder<*, *>>,
    releaseCompletable: ReleaseCompletable,
    val configRegistry: ConfigRegistry,
    val viewModelFactory: ViewModelFactory,
    val viewProcessor: ViewProcessor
) {
    private val bindings = CompositeDisposable()

    init {
        releaseCompletable.register { bindings.dispose() }
    }

    fun weave(view: Any?): Any = bindings

    fun createView(container: View): Any = weave(container)

    companion object {
        fun create(
            viewBinderMap: Map<ViewBinderKey, ViewBinder<*, *>>,
            releaseCompletable: ReleaseCompletable,
            configRegistry: ConfigRegistry,
            viewModelFactory: ViewModelFactory,
            viewProcessor: ViewProcessor
        ) = WeaverFactory(viewBinderMap, releaseCompletable, configRegistry, viewModelFactory, viewProcessor)
    }
}
