/*
 * Starts the notes web-view activity with the arguments from createNotesForTweetArgs(42) and
 * checks what it loads and when it closes. In the first test, page-finished callbacks drive the
 * close button in the action bar's custom view. It stays gone on the notes page and shows once a
 * status page with id 42 has finished loading, after which back finishes the activity. The second
 * test checks that a link to another path on the same host is not overridden, that a history
 * update for another host does not finish the activity, and that up navigation does.
 */
package com.twitter.birdwatch;

import android.net.Uri;
import android.view.View;

import com.twitter.navigation.birdwatch.BirdwatchWebViewContentViewArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BirdwatchIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BirdwatchWebViewTest {

    private BirdwatchWebViewActivity start() {
        return Robolectric.buildActivity(BirdwatchWebViewActivity.class,
                BirdwatchWebViewContentViewArgs.createNotesForTweetArgs(42).toIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void loadsTheTweetsNotesAndClosesOnceTheTweetPageIsReached() {
        BirdwatchWebViewActivity activity = start();
        // getLastLoadedUrl is the last URL passed to loadUrl, here the notes address built from id
        // 42.
        assertEquals("https://example.com/i/birdwatch/t/42", shadowOf(activity.<android.webkit.WebView>findViewById(com.gardevo.apps.R.id.web_view)).getLastLoadedUrl());
        View close = activity.getSupportActionBar().getCustomView().findViewById(BirdwatchIds.closeButton);
        assertEquals(View.GONE, close.getVisibility());
        activity.onPageFinished(null, "https://example.com/i/birdwatch/t/42");
        assertEquals(View.GONE, close.getVisibility());
        // The "STATUS" path segment is in upper case and still counts as reaching the page, so the
        // close button shows.
        activity.onPageFinished(null, "https://example.com/jack/STATUS/42");
        assertEquals(View.VISIBLE, close.getVisibility());
        activity.handleBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksNoScreenTakesStayInThePage() {
        BirdwatchWebViewActivity activity = start();
        // false means the web view loads the link itself instead of the activity handling it.
        assertFalse(activity.shouldOverrideUrlLoading(null, Uri.parse("https://example.com/home")));
        activity.onUpdateVisitedHistory(null, "https://elsewhere.example.org/", false);
        assertFalse(activity.isFinishing());
        // Up returns true, which means it was handled, and finishes the activity.
        assertTrue(activity.handleUpNavigation());
        assertTrue(activity.isFinishing());
    }
}
