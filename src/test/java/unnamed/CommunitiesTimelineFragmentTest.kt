/*
 * Builds a communities timeline fragment from a full set of timeline dependencies whose load
 * source never emits, then checks the fragment's list options and the arguments it creates. The
 * refresh requester is shared with the test, so clicks on the error state can be counted.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.twitter.util.user.UserIdentifier
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunitiesTimelineFragmentTest {

    /** The communities timeline titles its list, retries from its error state, and reads its own arguments. */
    @Test
    fun listOptionsRetryAndArgs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The host fragment's arguments set refreshable to true, yet the created args below report
        // false, so createArgs does not take that flag from these arguments.
        val fragment = Fragment().apply { arguments = Bundle().apply { putBoolean("refreshable", true) } }
        activity.supportFragmentManager.beginTransaction().add(fragment, "communities").commitNow()
        val refresh = RefreshRequester()
        val deps = TimelineDependencies().setActivity(activity).setFragmentHost(FragmentHost(fragment))
            .setOwner(UserIdentifier(1)).setCurrentUser(UserIdentifier(1)).setConfig(TimelineConfig.Builder().build())
            .setLifecycleEvents(LifecycleEvents()).setReleaseCompletable(ReleaseCompletable())
            .setItemBinder(BinderDirectory<TimelineItem?>(emptyList())).setItemProvider(DefaultItemProvider<TimelineItem?>())
            .setLifecycleBinder(ListLifecycleBinder()).setPendingActions(PendingActions())
            .setFetchEventDispatcher(FetchEventDispatcher()).setStateEvents(StateEvents()).setRefreshRequester(refresh)
            .setLoadSource(TimelineDataSource<NoValue, Any> { Observable.never() })
        // The scribe association passed here holds page communities and section all, the same
        // values the created args report below.
        val timeline = CommunitiesTimelineFragment(deps, TimelineIdentifier(), TimelineArguments(null), DmComposeHandler(),
            LingerImpressionHelper(), FriendshipCache(), InlineDismissController(), ItemCollectionProvider(), activity,
            MediaPrefetcher(), TimelineItemScribeReporter(), TimelinePinnedHeaderAdapter(), BinderDirectory(emptyList()),
            ActivityResultObservable(), ViewportController(), ScribeAssociation("communities", "all"))

        val options = timeline.controller.options
        assertEquals("Communities", options.title)
        // The empty state has no click action. The error state has one, which asks the requester
        // for a refresh.
        assertNull(options.emptyStates.emptyState.onClick)
        assertEquals(1, options.emptyStates.errorState.content.buttonStyle)
        // Invoking the error click once raises the requester's count to 1.
        options.emptyStates.errorState.onClick!!.invoke()
        assertEquals(1, refresh.requests)

        val args = timeline.createArgs()
        assertEquals("all", args.scribeSection)
        assertEquals("communities", args.scribePage)
        assertFalse(args.isRefreshable)
        // The created args carry a fetch size of 60.
        assertEquals(60, args.fetchSize)
        // The owner in the created args is the user from UserIdentifier.getCurrent.
        assertEquals(UserIdentifier.getCurrent(), args.owner!!.user)
    }
}
