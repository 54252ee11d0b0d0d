/*
 * Drives the broadcast deep-link activity through three intents that differ only in the id. The
 * first is set up while a local server serves broadcast 7Z; the test then checks the graph's start
 * object and the intent forwarded to the fullscreen screen. The id 8Q and a link with no id follow
 * with no server running, and only finishing is expected.
 */
package com.gardevo.apps.broadcast.deeplink;

import android.content.Intent;

import com.gardevo.apps.broadcast.fullscreen.BroadcastFullscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LiveEventServer;
import unnamed.BroadcastFullscreenStart;
import unnamed.ObjectGraphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BroadcastDeeplinkActivityTest {

    /**
     * Fills every extra the screen reads, so each case changes nothing but the id.
     */
    private static Intent link(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), BroadcastDeeplinkActivity.class)
                .putExtra("broadcast_id", id).putExtra("component", "tweet").putExtra("is_current_user_invited", true)
                .putExtra("file_path", "/r.mp4").putExtra("broadcast_timecode", 42L).putExtra("from_broadcaster", true);
    }

    // Job: the broadcast deep-link screen's graphs read the link's extras and load its broadcast
    // from the broadcast server; the broadcast found opens the fullscreen broadcast with them, one
    // not found, or a link without an id, ends the screen only.
    @Test
    public void deepLinkOpensTheServedBroadcastWithTheLinksExtras() throws Exception {
        BroadcastDeeplinkActivity activity;
        // try-with-resources closes the server as soon as setup returns. The broadcast must
        // therefore be loaded within setup().
        try (LiveEventServer server = LiveEventServer.start("broadcast.server", "/broadcasts/7Z", "{\"id\":\"7Z\",\"title\":\"Launch\"}")) {
            activity = Robolectric.buildActivity(BroadcastDeeplinkActivity.class, link("7Z")).setup().get();
        }
        // The "tweet" component extra comes back as the location's name.
        BroadcastFullscreenStart start = ObjectGraphs.get(activity.retainedGraph(), BroadcastFullscreenStart.class);
        assertEquals("tweet", start.location.name);
        assertTrue(start.currentUserInvited);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BroadcastFullscreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7Z", started.getStringExtra("broadcast_id"));
        assertEquals("/r.mp4", started.getStringExtra("file_path"));
        // The timecode was put as a long. It must be read with getLongExtra, whose default of 0
        // would fail the assert if the extra were lost.
        assertEquals(42L, started.getLongExtra("broadcast_timecode", 0));
        assertTrue(started.getBooleanExtra("from_broadcaster", false));
        assertTrue(activity.isFinishing());

        // The server is closed by this point, so nothing answers for 8Q.
        BroadcastDeeplinkActivity missing = Robolectric.buildActivity(BroadcastDeeplinkActivity.class, link("8Q")).setup().get();
        assertNull(shadowOf(missing).getNextStartedActivity());
        assertTrue(missing.isFinishing());

        Intent withoutId = link("8Q");
        // removeExtra keeps every other extra, so the missing id is the only difference.
        withoutId.removeExtra("broadcast_id");
        BroadcastDeeplinkActivity noId = Robolectric.buildActivity(BroadcastDeeplinkActivity.class, withoutId).setup().get();
        assertNull(shadowOf(noId).getNextStartedActivity());
        assertTrue(noId.isFinishing());
    }
}
