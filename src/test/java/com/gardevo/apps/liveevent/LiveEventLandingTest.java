package com.gardevo.apps.liveevent;

import android.app.Activity;
import android.content.Intent;

import com.gardevo.apps.R;
import com.gardevo.apps.liveevent.landing.LiveEventLandingActivity;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LandingRepository;
import unnamed.LiveEventActivityResultDispatcher;
import unnamed.ObjectGraphs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveEventLandingTest {

    // Job: the landing page's menu items and activity results reach its view host's parts.
    @Test
    public void menuItemsAndResultsReachTheViewHost() {
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class).setup().get();
        Object graph = activity.viewGraph();
        LiveEventScribeLogger scribe = ObjectGraphs.get(graph, LiveEventScribeLogger.class);
        List<Intent> results = new ArrayList<>();
        ObjectGraphs.get(graph, LiveEventActivityResultDispatcher.class).results().subscribe(results::add);

        shadowOf(activity).clickMenuItem(R.id.action_share);
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        shadowOf(activity).clickMenuItem(R.id.action_report);
        Intent data = new Intent("done");
        activity.onActivityResult(1, Activity.RESULT_OK, data);
        activity.onActivityResult(1, Activity.RESULT_CANCELED, data);
        activity.onActivityResult(1, Activity.RESULT_OK, null);

        assertEquals(Arrays.asList("share_clicked", "refresh_clicked", "report_clicked", "result", "result"), scribe.getEvents());
        assertEquals(1, ObjectGraphs.get(graph, LandingRepository.class).getRefreshCount());
        assertEquals(Arrays.asList(data), results);
    }
}
