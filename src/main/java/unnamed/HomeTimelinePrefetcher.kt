/*
 * Prefetch task that finishes when the home timeline broadcaster next emits for the current user,
 * or at once when prefetching is turned off.
 */
package unnamed

import com.twitter.util.user.UserIdentifier

import io.reactivex.Maybe

class HomeTimelinePrefetcher(private val htlRequestCompleteBroadcaster: HtlRequestBroadcaster) : PrefetchTask {
    override fun prefetch(): Maybe<NoValue> {
        return if (!AppFlags.isPrefetchDisabled() && Settings.isPrefetchEnabled()) {
            // firstElement gives a Maybe that succeeds with the first emission and stays pending
            // until one arrives.
            htlRequestCompleteBroadcaster.observe(UserIdentifier.getCurrent()).firstElement()
        } else {
            Maybe.empty()
        }
    }
}
