/*
 * Host stand-in, a part of the onboarding timeline screens' fragments and presenters. A BaseFragment shows
 * a frame, takes its saved state, and tells of its host activity's creation (activityEvents); an
 * OcfHost shows content given to it; the presenters keep what they present with and give the
 * content view of their view holder; FragmentUtils finds a fragment's outermost host of a type.
 */
package unnamed

import androidx.fragment.app.Fragment

object FragmentUtils {
    /** The outermost of the fragment and the fragments it is nested in that is a T, if any. */
    @JvmStatic
    fun <T> lastFragmentHost(fragment: Fragment, type: Class<T>): T? {
        var found: T? = null
        var current: Fragment? = fragment
        while (current != null) {
            if (type.isInstance(current)) {
                found = type.cast(current)
            }
            current = current.parentFragment
        }
        return found
    }
}
