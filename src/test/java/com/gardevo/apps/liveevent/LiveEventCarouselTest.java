package com.gardevo.apps.liveevent;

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

import java.util.Arrays;
import java.util.Collections;

import unnamed.DataResult;
import unnamed.DataSource;
import unnamed.FeatureSwitches;
import unnamed.Item;
import unnamed.ItemsEvent;
import unnamed.ItemsUpdate;
import unnamed.LandingCarouselPresenter;
import unnamed.ObjectGraphs;
import unnamed.ParticipantAdapter;
import unnamed.Visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveEventCarouselTest {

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
}
