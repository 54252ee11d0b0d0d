/*
 * Host stand-ins: the onboarding timeline screens' fragments and presenters. A BaseFragment shows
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
import com.twitter.onboarding.ocf.NavigationHandler
import com.twitter.onboarding.ocf.analytics.OcfEventReporter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun interface ObjectProvider<T> {
    fun get(): T
}

class DisposableContainer {
    private val disposables = CompositeDisposable()

    fun add(disposable: Disposable) = disposables.add(disposable)

    fun clear() = disposables.clear()
}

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

interface OcfHost {
    fun showContent(view: View?)
}

/** The onboarding timeline's fragment: it shows the content its host is given in its frame. */
class OcfTimelineFragment : BaseFragment(), OcfHost {
    override fun showContent(view: View?) {
        if (view != null) {
            (requireView() as ViewGroup).addView(view)
        }
    }
}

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

/** Holds an onboarding step's views: its content view, if it has one. */
interface OcfViewHolder : OcfFragmentViewHolder

interface OcfRichTextProcessorHelper

interface BackButtonHandler

interface InternalNavigator

class RichTextManagerFactory

class NavigationLinkManagerFactory

class OcfPresenter(
    private val viewHolder: OcfViewHolder,
    val headerHolder: OcfViewHolder,
    val richTextManagerFactory: RichTextManagerFactory,
    val navigationLinkManagerFactory: NavigationLinkManagerFactory,
    val activityFinisher: ActivityFinisher,
    val properties: ObjectGraphProperties,
    val richTextProcessorHelper: OcfRichTextProcessorHelper,
    val navigationHandler: NavigationHandler,
    val navigator: InternalNavigator,
    val eventReporter: OcfEventReporter,
    val backButtonHandler: BackButtonHandler
) : ContentViewProvider() {
    override fun getContentView(): View? = viewHolder.contentView
}

class OcfFragmentHelper(val provider: ContentViewProvider)

object OcfFragmentHelperFactory {
    @JvmStatic
    fun create(provider: ContentViewProvider) = OcfFragmentHelper(provider)
}
