/*
 * Host stand-ins: how the onboarding steps' views are made. ProviderInput inflates a layout into a
 * ContentHolder, a LazyContentController asks its holder for the view only when it is first shown,
 * and a DateInputViewHolder holds the date step's view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View

/** Holds a layout's view, inflated when first asked for. */
class ContentHolder(private val inflater: LayoutInflater, val layout: Int) {
    val view: View by lazy { inflater.inflate(layout, null, false) }
}

class ProviderInput(private val inflater: LayoutInflater) {
    fun create(layout: Int) = ContentHolder(inflater, layout)

    /** The binding of the view model under the key. */
    fun provide(key: Any) = ViewModelBinding(key)

    /** The binding of the screen's view to its provider, with the options given. */
    fun create(options: ProviderDefaults) = ProviderBinding(inflater, options)
}

interface ContentController {
    val view: View
}

class LazyContentController private constructor(private val holder: ContentHolder) : ContentController {
    override val view: View
        get() = holder.view

    companion object {
        @JvmStatic
        fun create(holder: ContentHolder): ContentController = LazyContentController(holder)
    }
}

class DateInputViewHolder(val view: View)
