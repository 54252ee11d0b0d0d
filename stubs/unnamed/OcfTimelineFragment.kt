/*
 * Host stand-in, a part of the onboarding timeline screens' fragments and presenters. A BaseFragment shows
 * a frame, takes its saved state, and tells of its host activity's creation (activityEvents); an
 * OcfHost shows content given to it; the presenters keep what they present with and give the
 * content view of their view holder; FragmentUtils finds a fragment's outermost host of a type.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/** The onboarding timeline's fragment: it shows the content its host is given in its frame. */
class OcfTimelineFragment : BaseFragment(), OcfHost {
    override fun showContent(view: View?) {
        if (view != null) {
            (requireView() as ViewGroup).addView(view)
        }
    }
}
