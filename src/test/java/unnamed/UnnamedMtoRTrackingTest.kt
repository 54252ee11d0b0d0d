/*
 * Checks state holders driven by Rx streams and result objects. ReactionTracker accepts likes only
 * while its own user is current on the UserManager stream, and stops once its ReleaseCompletable
 * fires. PctTracerRegistry turns names into trace keys and stops traces made by a UserTracer.
 * NetworkResultChecks classifies RequestResult values, and NoValueSignal forwards each emit.
 */
package unnamed

import com.twitter.util.user.UserIdentifier
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UnnamedMtoRTrackingTest {

    @Test
    fun reactionTrackerFollowsTheBusWhileItsUserIsCurrent() {
        val me = UserIdentifier(1)
        val current = BehaviorSubject.createDefault(me)
        val bus = ReactionEventBus()
        val release = ReleaseCompletable()
        val tracker = ReactionTracker(me, UserManager(current), bus, release)
        // Only tweet 5 is observed, so liking 6 produces no event here.
        val events = tracker.observeTweetEvents(5).test()

        tracker.like(5)
        tracker.like(6)
        assertTrue(tracker.isLiked(5))
        tracker.unlike(5)
        assertFalse(tracker.isLiked(5))
        events.assertValues(ReactionEvent(5, true), ReactionEvent(5, false))

        // While another user is current, likes are dropped.
        current.onNext(UserIdentifier(2))
        tracker.like(7)
        assertFalse(tracker.isLiked(7))

        current.onNext(me)
        // After release, likes are ignored even with the owner current again, while the earlier
        // like of 6 stays.
        release.release()
        tracker.like(8)
        assertFalse(tracker.isLiked(8))
        assertTrue(tracker.isLiked(6))
    }

    @Test
    fun traceRegistryNormalizesNamesAndAbortsARunningTrace() {
        val made = mutableListOf<PerformanceTrace>()
        val registry = PctTracerRegistry(object : UserTracer() {
            override fun createTrace(name: String, sampling: TraceReporting.Sampling) =
                super.createTrace(name, sampling)?.also { made += it }
        })
        registry.startTrace("Home Feed")
        // Starting a name that is already running aborts the old trace and starts a new one.
        registry.startTrace("Home Feed")
        assertEquals(listOf("home-feed", "home-feed"), made.map { it.name })
        assertEquals(StopType.ABORT, made[0].stopType)
        assertTrue(made[1].isRunning())
        registry.stopTrace("Home Feed")
        assertEquals(StopType.SUCCESS, made[1].stopType)
        // Aborting after a stop leaves the SUCCESS stop type in place.
        registry.abortTrace("Home Feed")
        assertEquals(StopType.SUCCESS, made[1].stopType)
    }

    @Test
    fun networkResultChecks() {
        // A failed result counts as a network failure only when its operation's status reports a
        // network error.
        val networkDown = RequestResult<String, String>(false, operation = operation(true))
        assertTrue(NetworkResultChecks.isNetworkFailure(networkDown))
        assertFalse(NetworkResultChecks.isNetworkFailure(RequestResult<String, String>(false, operation = operation(false))))
        assertFalse(NetworkResultChecks.isNetworkFailure(RequestResult<String, String>(true)))

        val okWithError = RequestResult<String, String>(true, error = "warning")
        // A success carrying an error still passes unless strict is set. isSuccessfulResult with
        // true rejects it but accepts a success holding a response.
        assertTrue(NetworkResultChecks.isSuccess(okWithError))
        assertFalse(NetworkResultChecks.isSuccess(RequestResult<String, String>(true, error = "warning", strict = true)))
        assertFalse(NetworkResultChecks.isSuccessfulResult(okWithError, true))
        assertTrue(NetworkResultChecks.isSuccessfulResult(RequestResult<String, String>(true, response = "r"), true))
    }

    @Test
    fun noValueSignalEmitsToItsStream() {
        val signal = NoValueSignal()
        val stream = signal.noValueStream.test()
        signal.emit()
        signal.emit()
        stream.assertValueCount(2)
    }

    private fun operation(networkError: Boolean) = object : RequestOperation<Nothing, Unit>() {
        init { status = RequestStatus(networkError) }
        override fun execute() = Unit
    }
}
