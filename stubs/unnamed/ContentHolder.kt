/*
 * Host stand-in, a part of how the onboarding steps' views are made. ProviderInput inflates a layout into a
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
