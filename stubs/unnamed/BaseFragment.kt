/*
 * Host stand-in, a part of the onboarding timeline screens' fragments and presenters. A BaseFragment shows
 * a frame, takes its saved state, and tells of its host activity's creation (activityEvents); an
 * OcfHost shows content given to it; the presenters keep what they present with and give the
 * content view of their view holder; FragmentUtils finds a fragment's outermost host of a type.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    val activityEvents = ActivityEvents()
    var fragmentState: FragmentState? = null
        private set

    open val fragmentTag: String
        get() = javaClass.name

    fun restoreFragmentState(state: FragmentState) {
        fragmentState = state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityEvents.notifyCreated(savedInstanceState ?: Bundle())
    }
}
