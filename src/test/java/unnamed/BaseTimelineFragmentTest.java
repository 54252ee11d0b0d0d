/*
 * Drives a timeline fragment through its lifecycle under Robolectric. The fragment is wired from a
 * dependencies builder whose load source is a PublishSubject the test pushes results into, and
 * whose lifecycle events, fetch dispatcher and pending actions the test fires by hand. The single
 * test checks four things. Reloads subscribe to the source only once. A loaded page is counted and
 * indexed. More items are requested on load and on fetch updates unless the action is pending. The
 * scroll guard's refresh suppression changes as the timeline loads.
 */
package unnamed;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.twitter.util.user.UserIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseTimelineFragmentTest {

    /**
     * A minimal timeline item whose only data is the id returned by getItemId, which
     * findPositionForId matches against.
     */
    private static final class Row extends TimelineItem {
        private final long id;

        Row(long id) {
            this.id = id;
        }

        @Override
        public long getItemId() {
            return id;
        }
    }

    /**
     * A shown timeline loads once on reload, shows the loaded page, asks for more when its data
     * wants it (not while action 2 is pending), and lets a refresh through only once loaded.
     */
    @Test
    public void loadsOnceShowsPageAsksForMoreAndGuardsRefresh() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "timeline").commitNow();
        LifecycleEvents events = new LifecycleEvents();
        FetchEventDispatcher fetches = new FetchEventDispatcher();
        PendingActions pending = new PendingActions();
        PublishSubject<LoadResult<ItemCollection<Row>>> loads = PublishSubject.create();
        List<NoValue> subscriptions = new ArrayList<>();
        // Each subscription records its key, so the list's size counts how many times the timeline
        // subscribed to the load source.
        TimelineDataSource<NoValue, LoadResult<ItemCollection<Row>>> source = key -> loads.doOnSubscribe(d -> subscriptions.add(key));
        TimelineDependencies deps = new TimelineDependencies().setActivity(activity)
                .setFragmentHost(new FragmentHost(fragment)).setOwner(new UserIdentifier(1))
                .setCurrentUser(new UserIdentifier(1)).setConfig(new TimelineConfig.Builder().setScribePage("home").build())
                .setLifecycleEvents(events).setReleaseCompletable(new ReleaseCompletable())
                .setItemBinder(new BinderDirectory<>(Collections.emptyList(), new ReleaseCompletable())).setItemProvider(new DefaultItemProvider<>())
                .setLifecycleBinder(new ListLifecycleBinder()).setPendingActions(pending).setFetchEventDispatcher(fetches)
                .setStateEvents(new StateEvents())
                .setLoadSource(source);
        BaseTimelineFragment<Row> timeline = new BaseTimelineFragment<>(deps);
        // Runs any work posted to the main looper before the guard is created and checked.
        shadowOf(Looper.getMainLooper()).idle();
        RefreshPolicy guard = timeline.createScrollGuard();
        // Before the timeline is shown or reloaded, the guard suppresses refresh for an argument
        // of true.
        assertTrue(guard.shouldSuppressRefresh(true));

        timeline.getController().show(new FrameLayout(activity));
        events.reload();
        // After show and the first reload, with nothing loaded yet, refresh is still suppressed.
        assertTrue(guard.shouldSuppressRefresh(false));
        List<NoValue> more = new ArrayList<>();
        timeline.getController().moreRequests().subscribe(more::add);
        loads.onNext(new LoadResult.Loaded<>(new ItemCollection<>(Arrays.asList(new Row(5), new Row(6)))));
        assertEquals(2, timeline.getCurrentItemCount());
        // Loading a page emits one more-request by itself.
        assertEquals(1, more.size());
        // Row 6 is the second item, so its position is 1.
        assertEquals(1, timeline.findPositionForId(6));
        events.reload();
        // A second reload does not subscribe again, so there is one subscription in total.
        assertEquals(1, subscriptions.size());

        // Once the page has loaded, the first check lets a refresh through and the next one
        // suppresses it again, so the pass is used up after one call.
        assertFalse(guard.shouldSuppressRefresh(false));
        assertTrue(guard.shouldSuppressRefresh(false));

        // A fetch update for action 2 asks for more once its posted work runs, which raises the
        // count to 2.
        fetches.dispatch(new FetchEvent.Update(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, more.size());
        // With action 2 marked pending, the same update gives no further request.
        pending.add(2);
        fetches.dispatch(new FetchEvent.Update(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, more.size());
    }
}
