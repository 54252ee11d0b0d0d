package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.gardevo.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Future;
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
        assertEquals(R.drawable.vip_badge_gold, shadowOf(VipBadgeDrawables.getVipBadgeDrawable(PsUser.VipBadge.GOLD, res)).getCreatedFromResId());
        assertEquals(R.drawable.vip_badge_silver, shadowOf(VipBadgeDrawables.getVipBadgeDrawable(PsUser.VipBadge.SILVER, res)).getCreatedFromResId());
        assertEquals(R.drawable.vip_badge_bronze_alt, shadowOf(VipBadgeDrawables.getVipBadgeAltDrawable(PsUser.VipBadge.BRONZE, res)).getCreatedFromResId());
        try {
            VipBadgeDrawables.getVipBadgeDrawable(null, res);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void threadPoolProviderRunsTasksOnTheSourcesThreadsWithTheSettingsSize() throws Exception {
        ThreadPoolSource source = r -> new Thread(r, "pool-thread");
        ThreadPool pool = ThreadPoolProvider.provideScheduler(source, new ThreadPoolSettings(2));
        try {
            Future<String> name = pool.submit(() -> Thread.currentThread().getName());
            assertEquals("pool-thread", name.get(5, TimeUnit.SECONDS));
            assertEquals(2, pool.getMaximumPoolSize());
        } finally {
            pool.shutdownNow();
        }
    }

    @Test
    public void viewGraphProviderGivesTheGraphOverTheViewsResources() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGraph graph = ViewGraphProvider.provide(new View(activity));
        assertNotNull(graph.getDrawable(R.drawable.vip_badge_gold));
        assertTrue(graph.getGraph() == null);
    }
}
