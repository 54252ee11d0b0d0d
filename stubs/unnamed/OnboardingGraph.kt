/*
 * Host stand-in, a part of the onboarding flow's steps and navigation requests, its permission steps, the
 * input a step's intent carries, and the graphs and presenters of its screens. Each keeps what it
 * is given.
 */
package unnamed

import com.twitter.onboarding.ocf.NavigationHandler
import com.twitter.onboarding.ocf.analytics.OcfEventReporter

/** The onboarding flow's graph for a screen: its navigation handler and event reporter. */
interface OnboardingGraph {
    fun getNavigationHandler(): NavigationHandler

    fun getEventLogger(): OcfEventReporter

    interface Bindings {
        fun provideNavigationHandler() = NavigationHandler()

        fun provideEventLogger() = OcfEventReporter()
    }
}
