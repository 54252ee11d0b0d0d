/*
 * Host stand-in: the onboarding flow's event reporter; it counts the impressions it is told of.
 */
package com.twitter.onboarding.ocf.analytics

class OcfEventReporter {
    var impressions = 0
        private set

    fun logImpression() {
        impressions++
    }
}
