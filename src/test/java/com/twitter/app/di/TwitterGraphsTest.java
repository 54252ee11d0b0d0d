/*
 * Checks two dependency graph bindings. The app graph's web client id must equal the app's
 * default_web_client_id string. The "TweetEngagementActionSheet" graphs, built over a screen and a
 * bare fragment, expose the fragment's own arguments bundle and a view graph.
 */
package com.twitter.app.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.twitter.communities.rules.CommunityRulesActivity;
import com.twitter.subsystems.nudges.engagements.di.TweetEngagementActionSheetViewObjectGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.ArgsModel;
import unnamed.ObjectGraphs;
import unnamed.ScreenGraphs;
import unnamed.ViewGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class TwitterGraphsTest {

    // The app graph makes the web client id source through the generated SSO factory.
    @Test
    public void webClientIdComesFromTheAppResources() {
        // The id comes from the app resources, so it matches the string resource exactly.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.gardevo.apps.R.string.default_web_client_id),
                AppGraph.get().webClientIdSource().getWebClientId());
    }

    // The engagement sheet's view graph gives the sheet's arguments and its screen's view graph.
    @Test
    public void engagementSheetGraphGivesArgsAndTheScreensViewGraph() {
        Fragment sheet = new Fragment();
        Bundle arguments = new Bundle();
        // A bare Fragment carrying a fresh Bundle, so the graph's arguments can be checked by
        // identity.
        sheet.setArguments(arguments);
        // The screen is only created, never set up.
        CommunityRulesActivity screen = Robolectric.buildActivity(CommunityRulesActivity.class).get();
        // ScreenGraphs.graphs returns an array of graph classes, which is wrapped in a list for
        // create, followed by the screen and then the sheet.
        Object graph = ObjectGraphs.create(java.util.Arrays.asList(ScreenGraphs.graphs("TweetEngagementActionSheet", 1, null)), screen, sheet);
        // assertSame shows that the graph hands out the sheet's own Bundle, not a copy.
        assertSame(arguments, ObjectGraphs.get(graph, ArgsModel.class).getArguments());
        // The view graph binding exists, but the graph it holds is null here.
        assertEquals(null, ObjectGraphs.get(graph, ViewGraph.class).getGraph());
        // The first graph class for this screen name is the engagement sheet's view object graph.
        assertEquals(TweetEngagementActionSheetViewObjectGraph.class, ScreenGraphs.graphs("TweetEngagementActionSheet", 1, null)[0]);
    }
}
