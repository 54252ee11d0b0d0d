/*
 * Host stand-in, a part of how the onboarding steps' views are made. ProviderInput inflates a layout into a
 * ContentHolder, a LazyContentController asks its holder for the view only when it is first shown,
 * and a DateInputViewHolder holds the date step's view.
 */
package unnamed

import android.view.View

class LazyContentController private constructor(private val holder: ContentHolder) : ContentController {
    override val view: View
        get() = holder.view

    companion object {
        @JvmStatic
        fun create(holder: ContentHolder): ContentController = LazyContentController(holder)
    }
}
