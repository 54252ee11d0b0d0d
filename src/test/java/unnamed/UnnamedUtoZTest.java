/*
 * Checks five host-app helpers under Robolectric: badge drawable lookup, a thread pool built from
 * a given factory and settings, a view graph provider, tab list building with an optional tab, and
 * a gesture interceptor that reports taps and long presses. Timed gestures are driven by idling
 * the paused main looper for set durations. The optional-tab test flips a global setting and
 * restores it in a finally block.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;

import com.gardevo.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import tv.periscope.android.api.PsUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnnamedUtoZTest {

    @Test
    public void vipBadgesGiveTheirDrawableAndAltDrawableAndANullBadgeThrows() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Robolectric's shadow records the resource id each drawable was created from, so the test
        // checks which resource was chosen without comparing images. BRONZE is checked through the
        // alt lookup.
        assertEquals(R.drawable.vip_badge_gold, shadowOf(VipBadgeDrawables.getVipBadgeDrawable(PsUser.VipBadge.GOLD, res)).getCreatedFromResId());
        assertEquals(R.drawable.vip_badge_silver, shadowOf(VipBadgeDrawables.getVipBadgeDrawable(PsUser.VipBadge.SILVER, res)).getCreatedFromResId());
        assertEquals(R.drawable.vip_badge_bronze_alt, shadowOf(VipBadgeDrawables.getVipBadgeAltDrawable(PsUser.VipBadge.BRONZE, res)).getCreatedFromResId());
        // A null badge must throw NullPointerException, and fail() catches a call that returns
        // instead.
        try {
            VipBadgeDrawables.getVipBadgeDrawable(null, res);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void threadPoolProviderRunsTasksOnTheSourcesThreadsWithTheSettingsSize() throws Exception {
        // Threads from this factory carry a fixed name, so the name read inside the task proves
        // the pool used this source.
        ThreadFactory source = r -> new Thread(r, "pool-thread");
        ThreadPool pool = ThreadPoolProvider.provideScheduler(source, new ThreadPoolSettings(2));
        try {
            // The 5-second bound makes a pool that never runs the task fail instead of hanging.
            Future<String> name = pool.submit(() -> Thread.currentThread().getName());
            assertEquals("pool-thread", name.get(5, TimeUnit.SECONDS));
            assertEquals(2, pool.getMaximumPoolSize());
        } finally {
            // shutdownNow runs even after a failed assertion, so the pool's threads do not outlive
            // the test.
            pool.shutdownNow();
        }
    }

    @Test
    public void viewGraphProviderGivesTheGraphOverTheViewsResources() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The graph resolves drawables through the view's resources, while getGraph is expected to
        // be null.
        ViewGraph graph = ViewGraphProvider.provide(new View(activity));
        assertNotNull(graph.getDrawable(R.drawable.vip_badge_gold));
        assertTrue(graph.getGraph() == null);
    }

    @Test
    public void tabsViewHelperPutsTheOptionalTabSecondOnlyWhenEnabledAndInflatesThePagerWithItsTabs() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // By default there are five tabs, with TabUris.SECOND at index 1.
        List<TabEntry> tabs = TabsViewHelper.buildTabs(res);
        assertEquals(5, tabs.size());
        assertEquals(TabUris.SECOND, tabs.get(1).uri);
        // The setting is global, so it is switched back in finally even if buildTabs throws.
        Settings.setOptionalTabEnabled(true);
        try {
            tabs = TabsViewHelper.buildTabs(res);
        } finally {
            Settings.setOptionalTabEnabled(false);
        }
        // When enabled, the optional tab goes in at index 1 and pushes the rest down one, giving
        // six tabs with FIFTH now at index 5.
        assertEquals(6, tabs.size());
        assertEquals(res.getString(R.string.tab_optional_title), tabs.get(1).title);
        assertEquals(TabUris.FIFTH, tabs.get(5).uri);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // The pager is inflated under AppTheme and expected to be unattached, with a tab layout
        // that findTabLayout can reach.
        com.twitter.ui.view.RtlViewPager pager = TabsViewHelper.inflatePager(LayoutInflater.from(activity));
        assertTrue(pager.getParent() == null);
        assertNotNull(TabsViewHelper.findTabLayout(pager));
    }

    @Test
    public void tweetGestureInterceptorReportsATapAndALongPressAndNeverIntercepts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.twitter.tweetview.core.TweetView tweetView = new com.twitter.tweetview.core.TweetView(activity);
        // Building the interceptor is expected to leave the tweet view clickable.
        TweetGestureInterceptor interceptor = new TweetGestureInterceptor(tweetView);
        assertTrue(tweetView.isClickable());
        List<GestureEvent> events = new ArrayList<>();
        interceptor.eventSubject().subscribe(events::add);
        long t = SystemClock.uptimeMillis();
        // A down and an up 20 ms apart make a tap. Idling past the double-tap timeout lets the
        // detector conclude no second tap follows, so it emits exactly one SingleTap.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0);
        interceptor.onTouchEvent(tweetView, down);
        interceptor.onTouchEvent(tweetView, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
        assertEquals(List.of(GestureEvent.SingleTap.INSTANCE), events);
        // A fresh down with no up, held past the long-press timeout, must end the list with
        // LongPress.
        t = SystemClock.uptimeMillis();
        interceptor.onTouchEvent(tweetView, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertEquals(GestureEvent.LongPress.INSTANCE, events.get(events.size() - 1));
        // Given the first down event again, the interceptor must decline to intercept and leave
        // the touch to the view.
        assertTrue(!interceptor.onInterceptTouchEvent(tweetView, down));
    }
}
