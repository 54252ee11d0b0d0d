/*
 * Builds the live-event landing activity under Robolectric and takes objects out of its view graph
 * to check how the dock's broadcast parts and the carousel are wired. The chat room is asked for
 * twice: once with no server running, and once while a local LiveEventServer answers the
 * guest-session path. The carousel check feeds items through the presenter and lays the list out,
 * so real item views exist to count.
 */
package com.gardevo.apps.liveevent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevo.apps.R;
import com.gardevo.apps.liveevent.landing.LiveEventLandingActivity;
import com.twitter.util.user.UserIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.LiveEventServer;
import unnamed.AuthScribeHelper;
import unnamed.ChatModerator;
import unnamed.ChatRoomManager;
import unnamed.EligibilityDetector;
import unnamed.ItemsEvent;
import unnamed.ItemsUpdate;
import unnamed.LandingCarouselPresenter;
import unnamed.LandingDockPresenter;
import unnamed.MessageCache;
import unnamed.ObjectGraphs;
import unnamed.PlaytimeTracker;
import unnamed.ProviderFactory;
import unnamed.ScribeHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveEventBroadcastTest {

    // Job: the landing page's graph builds its dock's broadcast parts through the broadcast
    // providers: the controller, the scribe helpers, the detector and the chat room, whose moderator
    // keeps the guest session the broadcast server gives; with no session there is no chat room.
    @Test
    public void landingGraphBuildsTheDockBroadcastAndItsChat() throws Exception {
        // The current user is set before the activity is built, so the scribe helper the graph
        // makes carries user 7.
        UserIdentifier.setCurrent(new UserIdentifier(7));
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class).setup().get();
        Object graph = activity.viewGraph();

        // The broadcast controller is reached through the dock presenter the graph gives.
        assertTrue(ObjectGraphs.get(graph, LandingDockPresenter.class).broadcastController.playtimeTracker instanceof PlaytimeTracker);
        ScribeHelper scribe = ObjectGraphs.get(graph, ScribeHelper.class);
        assertEquals("periscope_watch", scribe.page);
        assertEquals(new UserIdentifier(7), scribe.user);
        assertEquals("periscope_watch", ObjectGraphs.get(graph, AuthScribeHelper.class).page);
        assertTrue(ObjectGraphs.get(graph, EligibilityDetector.class).isEligible());
        assertNotNull(ObjectGraphs.get(graph, ProviderFactory.class));

        // With no server running, no guest session comes back, and asking the graph for the chat
        // room throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ObjectGraphs.get(graph, ChatRoomManager.class));
        // The server answers the guest-session path with the id guest-42 and is closed when the
        // block ends.
        try (LiveEventServer server = LiveEventServer.start("broadcast.server", "/guest_session", "guest-42")) {
            ChatRoomManager chat = ObjectGraphs.get(graph, ChatRoomManager.class);
            assertSame(activity, chat.context);
            assertTrue(chat.first);
            assertFalse(chat.second);
            ChatModerator moderator = (ChatModerator) chat.moderator;
            // The moderator holds the exact session id the server sent.
            assertEquals("guest-42", moderator.guestSessionId);
            assertTrue(moderator.messageCache instanceof MessageCache);
        }
    }

    // Job: the landing page's carousel shows each item in the view its item binder makes for it.
    @Test
    public void carouselItemsShowThroughTheItemBinder() {
        LiveEventLandingActivity activity = Robolectric.buildActivity(LiveEventLandingActivity.class).setup().get();
        ObjectGraphs.get(activity.viewGraph(), LandingCarouselPresenter.class)
                .onItemsChanged(new ItemsEvent(new ItemsUpdate(Arrays.asList("a", "b"))));
        // The carousel's RecyclerView is the first child of the app bar.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.live_event_app_bar)).getChildAt(0);
        // A RecyclerView makes its child views only on layout, so it is measured and laid out at
        // 1080 by 400 before its children are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        assertEquals(2, list.getChildCount());
        // Children follow item order, so the second child shows the second item, b.
        assertEquals("b", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
