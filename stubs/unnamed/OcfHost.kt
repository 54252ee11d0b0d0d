/*
 * Host stand-in, a part of the onboarding timeline screens' fragments and presenters. A BaseFragment shows
 * a frame, takes its saved state, and tells of its host activity's creation (activityEvents); an
 * OcfHost shows content given to it; the presenters keep what they present with and give the
 * content view of their view holder; FragmentUtils finds a fragment's outermost host of a type.
 */
package unnamed

import android.view.View

interface OcfHost {
    fun showContent(view: View?)
}
