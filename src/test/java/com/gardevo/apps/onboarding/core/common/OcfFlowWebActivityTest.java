/*
 * Robolectric tests for the web screen that hosts a flow. They check the URL it loads for a flow
 * name and target user, which navigations end it, and how back is handled. Each case starts the
 * activity through start(), which builds the launch intent with the screen's own factory, and
 * reads the WebView through its shadow.
 */
package com.gardevo.apps.onboarding.core.common;

import android.webkit.WebView;

import com.gardevo.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OcfFlowWebActivityTest {

    /**
     * Builds a fully set-up screen. Each case takes a new instance, because a finishing activity
     * cannot be reused.
     */
    private static OcfFlowWebActivity start(String flow, long targetUserId) {
        return Robolectric.buildActivity(OcfFlowWebActivity.class,
                OcfFlowWebActivity.createIntent(RuntimeEnvironment.getApplication(), flow, targetUserId)).setup().get();
    }

    private static WebView webView(OcfFlowWebActivity activity) {
        return activity.findViewById(R.id.web_view);
    }

    // Job: the screen loads the flow's page on the base URL, with the target user when there is one.
    @Test
    public void loadsTheFlowPage() {
        // A target id of 42 adds target_user_id before is_native=true, while an id of 0 leaves
        // that parameter out.
        assertEquals("https://example.com/i/flow/x?target_user_id=42&is_native=true",
                shadowOf(webView(start("x", 42))).getLastLoadedUrl());
        assertEquals("https://example.com/i/flow/x?is_native=true", shadowOf(webView(start("x", 0))).getLastLoadedUrl());
    }

    @Test
    public void leavingForTheSiteRootOrAnUnreadableUrlEndsTheFlow() {
        // A URL inside the flow path keeps the screen open. The site root, or a string that does
        // not parse as a URL, finishes it.
        OcfFlowWebActivity inFlow = start("x", 0);
        inFlow.onUrlLoading(webView(inFlow), "https://example.com/i/flow/x");
        assertFalse(inFlow.isFinishing());
        OcfFlowWebActivity atRoot = start("x", 0);
        atRoot.onUrlLoading(webView(atRoot), "https://example.com/");
        assertTrue(atRoot.isFinishing());
        OcfFlowWebActivity unreadable = start("x", 0);
        unreadable.onUrlLoading(webView(unreadable), "::bad");
        assertTrue(unreadable.isFinishing());
    }

    @Test
    public void backWalksTheWebHistoryFirst() {
        OcfFlowWebActivity activity = start("x", 0);
        // With web history available, back steps back in the page once and the screen stays;
        // without history, back finishes the screen.
        shadowOf(webView(activity)).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView(activity)).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView(activity)).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
