/*
 * Host stand-ins: the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.twitter.onboarding.ocf.NavigationHandler
import com.twitter.onboarding.ocf.analytics.OcfEventReporter

/** A step the flow can go to, with the text of the control that leads there. */
class NavigationLink(@JvmField val resId: Int, @JvmField val subtaskId: String)

enum class Outcome { GRANTED }

class NavigationRequest @JvmOverloads constructor(val link: NavigationLink, val outcome: Outcome? = null)

/** Data a permission request hands back with its result. */
class ExtraData(@JvmField val values: Bundle)

/** A scribe event's name: page, section, component, element. */
data class ClientEvent(val page: String, val section: String, val component: String, val element: String)

object ClientEvents {
    @JvmStatic
    fun create(page: String, section: String, component: String, element: String) =
        ClientEvent(page, section, component, element)
}

/** What a permission step asks: its header, the steps after a grant and after a denial, its disclaimer. */
class PermissionState(
    @JvmField val headerResId: Int,
    val grantedState: NavigationLink?,
    val deniedState: NavigationLink?,
    @JvmField val disclaimerArg: Any?,
    @JvmField val extraData: ExtraData?
)

/** Formats rich text: a string resource id gives its text, anything else its string. */
class TextFormatter(private val context: Context) {
    fun format(value: Any): CharSequence = if (value is Int) context.getText(value) else value.toString()
}

/** A permission request screen's texts and event, given to its intent as extras. */
class PermissionRequest {
    class Builder(private val context: Context, val event: ClientEvent, val permissions: Array<String>) {
        private val extras = Bundle()

        fun setHeaderText(resId: Int) = apply { extras.putCharSequence("header", context.getText(resId)) }

        fun setPositiveText(resId: Int) = apply { extras.putCharSequence("positive", context.getText(resId)) }

        fun setNegativeText(resId: Int) = apply { extras.putCharSequence("negative", context.getText(resId)) }

        fun setDisclaimer(text: String) = apply { extras.putString("disclaimer", text) }

        fun setExtraData(data: ExtraData) = apply { extras.putBundle("extra_data", data.values) }

        fun intent(screen: Class<*>): Intent = Intent(context, screen).putExtras(extras)
            .putExtra("permissions", permissions).putExtra("event", event.toString())
    }
}

/** The input a step's intent carries: its extras. */
class IntentInput(val extras: Bundle) {
    class Builder(private val extras: Bundle) {
        fun build() = IntentInput(extras)
    }
}

object IntentInputParser {
    @JvmStatic
    fun parse(intent: Intent) = IntentInput.Builder(intent.extras ?: Bundle())
}

/** The sign-up form's view host; it keeps the input it is handed. */
class SignUpViewHost : ViewProvider {
    var input: IntentInput? = null
        private set

    fun handleInput(builder: IntentInput.Builder) {
        input = builder.build()
    }
}

/** A graph that gives its screen's view host. */
interface ViewHostProvider {
    fun getViewHost(): ViewProvider
}

object NullCheck {
    @JvmStatic
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException()
}

/**
 * The app's navigator: it gives the intent for a screen's arguments; over an activity it starts that
 * screen and closes its own.
 */
open class Navigator<T> @JvmOverloads constructor(private val activity: Activity? = null) : NavigationComponent.AppNavigator() {
    fun navigateTo(args: Any) {
        activity?.let { it.startActivity(intentFor(it, args)) }
    }

    fun close() {
        activity?.finish()
    }
}

/** The onboarding flow's graph for a screen: its navigation handler and event reporter. */
interface OnboardingGraph {
    fun getNavigationHandler(): NavigationHandler

    fun getEventLogger(): OcfEventReporter

    interface Bindings {
        fun provideNavigationHandler() = NavigationHandler()

        fun provideEventLogger() = OcfEventReporter()
    }
}

/** Presents an onboarding dialog step: a first showing (no saved state) is an impression. */
class OcfDialogPresenter(
    val navigator: Navigator<*>,
    val fragmentHost: FragmentManager,
    val navigationHandler: NavigationHandler,
    savedInstanceState: Bundle?,
    val dialogNavigator: DialogNavigator,
    eventLogger: OcfEventReporter
) {
    init {
        if (savedInstanceState == null) {
            eventLogger.logImpression()
        }
    }
}
