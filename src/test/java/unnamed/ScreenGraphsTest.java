package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.twitter.communities.rules.CommunityRulesActivity;
import com.gardevo.apps.search.implementation.settings.SearchSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreenGraphsTest {

    // Job 1: every injected screen in the manifest starts with the graphs ScreenGraphs names for it.
    @Test
    public void everyInjectedScreenStartsWithItsGraphs() throws Exception {
        int started = 0;
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> type = Class.forName(info.name);
            if (InjectedActivity.class.isAssignableFrom(type)) {
                InjectedActivity activity = (InjectedActivity) Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
                for (Class<?> graph : ScreenGraphs.retained(type)) {
                    assertTrue(info.name + " " + graph, graph.isInstance(activity.retainedGraph()));
                }
                for (Class<?> graph : ScreenGraphs.view(type)) {
                    assertTrue(info.name + " " + graph, graph.isInstance(activity.viewGraph()));
                }
                started++;
            }
        }
        assertEquals(40, started);
    }

    // Job 2: every listed graph, also those of screens not in the repo, is built by the stand-in.
    @Test
    public void everyListedGraphIsBuilt() {
        for (Class<?>[][] graphs : ScreenGraphs.SCREENS.values()) {
            for (Class<?>[] set : graphs) {
                Object graph = ObjectGraphs.create(Arrays.asList(set), new Intent());
                for (Class<?> type : set) {
                    assertTrue(type.isInstance(graph));
                }
            }
        }
    }

    // Up-navigation on the community rules screen finishes it, cancelled.
    @Test
    public void communityRulesUpNavigationCancels() {
        CommunityRulesActivity activity = Robolectric.buildActivity(CommunityRulesActivity.class).setup().get();
        ObjectGraphs.get(activity.viewGraph(), ActivityCallbacks.class).onNavigateUp();
        assertTrue(activity.isFinishing());
    }

    // The search settings screen keeps its objects under retain policy 12, disabled.
    @Test
    public void searchSettingsRetainedConfig() {
        SearchSettingsActivity activity = Robolectric.buildActivity(SearchSettingsActivity.class).setup().get();
        RetainedConfig config = ObjectGraphs.get(activity.retainedGraph(), RetainedConfig.class);
        assertEquals(12, config.retainPolicy);
        assertFalse(config.enabled);
    }
}
