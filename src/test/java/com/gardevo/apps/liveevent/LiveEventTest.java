package com.gardevo.apps.liveevent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.gardevo.apps.R;
import com.gardevo.apps.liveevent.landing.LiveEventLandingActivity;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ContentSharingProvider;
import unnamed.DataResult;
import unnamed.DataSource;
import unnamed.DirectMessageSharer;
import unnamed.FeatureSwitches;
import unnamed.Item;
import unnamed.ItemsEvent;
import unnamed.ItemsUpdate;
import unnamed.LandingCarouselPresenter;
import unnamed.LandingRepository;
import unnamed.LiveEventActivityResultDispatcher;
import unnamed.Navigator;
import unnamed.ObjectGraphs;
import unnamed.ParticipantAdapter;
import unnamed.SnackbarMessage;
import unnamed.Visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {

    @After
    public void resetSwitch() {
        FeatureSwitches.get().setValue("unnamed.Features", null);
    }

    // Job: the landing page's carousel shows two or more items, and its data events scroll it and
    // log impressions; one item hides it.
    @Test
    public void carouselShowsItemsAndLogsUpdates() {
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class).setup().get();
        Object graph = activity.viewGraph();
        LiveEventScribeLogger scribe = ObjectGraphs.get(graph, LiveEventScribeLogger.class);
        LandingCarouselPresenter carousel = ObjectGraphs.get(graph, LandingCarouselPresenter.class);

        carousel.onItemsChanged(new ItemsEvent(new ItemsUpdate(Arrays.asList("a", "b"))));
        assertTrue(ObjectGraphs.get(graph, Visibility.class).isVisible());
        View list = ((ViewGroup) activity.findViewById(R.id.live_event_app_bar)).getChildAt(0);
        assertEquals(View.VISIBLE, list.getVisibility());
        Item second = (Item) ObjectGraphs.get(graph, ParticipantAdapter.class).getItems().get(1);
        assertEquals("b", second.getModel());

        DataSource data = ObjectGraphs.get(graph, DataSource.class);
        data.publish(DataResult.success(second));
        data.publish(DataResult.failure(new Exception()));
        data.publish(DataResult.success(second));
        assertEquals(Arrays.asList("carousel_impressions:1:2", "reset_impressions", "carousel_impressions:1:2"), scribe.getEvents());

        carousel.onItemsChanged(new ItemsEvent(new ItemsUpdate(Collections.singletonList("c"))));
        assertFalse(ObjectGraphs.get(graph, Visibility.class).isVisible());
        assertEquals(View.GONE, list.getVisibility());

        FeatureSwitches.get().setValue("unnamed.Features", false);
        carousel.onItemsChanged(new ItemsEvent(new ItemsUpdate(Arrays.asList("a", "b"))));
        assertFalse(ObjectGraphs.get(graph, Visibility.class).isVisible());
    }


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

    // Job: the share controller's options copy the page's link to a snackbar, share it by direct
    // message or to another app, each logged against its target, and a cancel is logged too.
    @Test
    public void shareOptionsCopyTheLinkOrShareIt() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LiveEventLandingActivity.class).putExtra("uri", "events/timeline/777");
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class, start).setup().get();
        activity.setTitle("Final");
        Object graph = activity.viewGraph();
        String text = "Watch live: Final events/timeline/777";

        chooseShareOption(activity, 0);
        SnackbarMessage copied = ((Navigator<?>) ObjectGraphs.get(graph, Navigator.class)).getShownMessages().get(0);
        assertEquals(text, copied.getText());
        assertFalse(copied.isDismissible());
        chooseShareOption(activity, 1);
        assertEquals(1, ObjectGraphs.get(graph, DirectMessageSharer.class).getShared().size());
        chooseShareOption(activity, 2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).clickMenuItem(R.id.action_share);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        String target = ContentSharingProvider.TOOLBAR_TARGET;
        assertEquals(Arrays.asList("share_clicked", "copy_link:" + target, "share_clicked", "share_dm:" + target,
                "share_clicked", "share_external:" + target, "share_clicked", "share_cancelled:" + target),
                ObjectGraphs.get(graph, LiveEventScribeLogger.class).getEvents());
    }

    private static void chooseShareOption(Activity activity, int option) {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        AlertDialog drawer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, shadowOf(drawer).getItems().length);
        shadowOf(drawer).clickOnItem(option);
    }
}
