/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.twitter.onboarding.ocf.NavigationHandler
import com.twitter.onboarding.ocf.analytics.OcfEventReporter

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
