/*
 * Host stand-in, a part of how the onboarding steps' views are made. ProviderInput inflates a layout into a
 * ContentHolder, a LazyContentController asks its holder for the view only when it is first shown,
 * and a DateInputViewHolder holds the date step's view.
 */
package unnamed

import android.view.View

interface ContentController {
    val view: View
}
