/*
 * Drives the live-event landing page's cover from JSON served by a local LiveEventServer on the
 * /cover path. Setup and each refresh run while a server is running. The refresh helper clicks the
 * refresh menu item inside the server's block, so the cover must be fetched before the block
 * closes the server. Assertions read the cover's views by id, and read the scribe logger's events
 * and the eligibility object from the activity's view graph.
 */
package com.gardevo.apps.liveevent;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gardevo.apps.R;
import com.gardevo.apps.liveevent.landing.LiveEventLandingActivity;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;
import com.twitter.media.ui.image.UserImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.LiveEventServer;
import unnamed.LiveEventEligibility;
import unnamed.ObjectGraphs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveEventCoverTest {

    /**
     * Serves the given JSON for one refresh; the server is closed as soon as the menu click
     * returns.
     */
    private static void refresh(LiveEventLandingActivity activity, String cover) throws Exception {
        try (LiveEventServer server = LiveEventServer.start("liveevent.server", "/cover", cover)) {
            shadowOf(activity).clickMenuItem(R.id.action_refresh);
        }
    }

    /**
     * Reads the text of the view with this id, which must be a TextView for the cast to hold.
     */
    private static String text(LiveEventLandingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Job: the landing page shows the cover the live-event server gives: as text, or as a moment
    // whose attribution opens its link; share from the cover; hidden when not eligible or when
    // it has too little to show.
    @Test
    public void landingPageShowsTheServedCover() throws Exception {
        LiveEventLandingActivity activity;
        // The activity fetches its cover while being set up, so it is built inside the server's
        // block.
        try (LiveEventServer server = LiveEventServer.start("liveevent.server", "/cover",
                "{\"url\":\"https://example.com/e\",\"title\":\"Final\",\"subtitle\":\"Live now\",\"attribution\":\"by A\","
                        + "\"caption\":\"cap\",\"share_variant\":true}")) {
            activity = Robolectric.buildActivity(LiveEventLandingActivity.class).setup().get();
        }
        Object graph = activity.viewGraph();
        LiveEventScribeLogger scribe = ObjectGraphs.get(graph, LiveEventScribeLogger.class);
        // Every field of this cover is filled in, so the cover root is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cover_root).getVisibility());
        assertEquals("Final", text(activity, R.id.cover_title));
        assertEquals("Live now", text(activity, R.id.cover_subtitle));
        assertEquals("cap", text(activity, R.id.cover_caption));
        assertEquals("by A", text(activity, R.id.cover_attribution));
        activity.findViewById(R.id.cover_share_button).performClick();
        // Two events are logged in order: the share button being shown, then its click.
        assertEquals(Arrays.asList("share_button_shown", "share_clicked"), scribe.getEvents());

        // In the moment cover, the moment's title, kind and id fill the title, caption and user
        // image, and the top-level caption fills the name field.
        refresh(activity, "{\"subtitle\":\"Live\",\"caption\":\"Anna\",\"moment\":{\"id\":5,\"title\":\"Moment\",\"media\":true,"
                + "\"kind\":\"sports\",\"url\":\"https://example.com/m\"}}");
        assertEquals("Moment", text(activity, R.id.cover_title));
        assertEquals("sports", text(activity, R.id.cover_caption));
        assertEquals("Anna", text(activity, R.id.cover_name));
        assertEquals(5, ((UserImageView) activity.findViewById(R.id.cover_user_image)).getUser().getId());
        // With media set on the moment, the media image shows and the badge does not; without
        // share_variant the share button is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.media_image).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.badge_image).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cover_share_button).getVisibility());
        activity.findViewById(R.id.cover_attribution_container).performClick();
        // Clicking the attribution starts an activity whose data is the moment's url; this cover
        // has no top-level url.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/m", opened.getDataString());

        LiveEventEligibility eligibility = ObjectGraphs.get(graph, LiveEventEligibility.class);
        // Eligibility is turned off on the graph's shared object, so the next refresh hides the
        // cover even though its title and subtitle are both set.
        eligibility.setEligible(false);
        refresh(activity, "{\"title\":\"T\",\"subtitle\":\"S\"}");
        assertEquals(View.GONE, activity.findViewById(R.id.cover_root).getVisibility());
        eligibility.setEligible(true);
        // Turning eligibility back on lets the same two-field cover show again.
        refresh(activity, "{\"title\":\"T\",\"subtitle\":\"S\"}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cover_root).getVisibility());
        // A subtitle made only of a space counts as too little to show, so the cover is hidden
        // again.
        refresh(activity, "{\"title\":\"Bare\",\"subtitle\":\" \"}");
        assertEquals(View.GONE, activity.findViewById(R.id.cover_root).getVisibility());
    }
}
