/*
 * Builds share-sheet object graphs and reads the objects they provide. The topic landing activity
 * builds its own graph from its intent extras. A second topic graph is made directly through
 * ObjectGraphs.create with empty or anonymous dependency objects. viewGraph builds the
 * "ShareSheet" screen graph from an activity, its intent, a fragment with arguments, an identity
 * key factory and an empty data source. The second test calls it twice, turning the ranking switch
 * on in between and back off in a finally block, so later tests find the switch off.
 */
package com.twitter.app.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gardevo.apps.unifiedlanding.topic.plugin.implementation.header.di.TopicShareSheetObjectGraph;
import com.twitter.app.share.di.view.ShareSheetViewObjectGraph;
import com.twitter.menu.share.full.providers.ShareSheetDialogViewModel;
import com.twitter.menu.share.half.ShareViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import unnamed.AsyncDataSource;
import unnamed.BasicShareSheetItemProvider;
import unnamed.DialogPresenter;
import unnamed.FeatureSwitches;
import unnamed.FetchRequest;
import unnamed.HostScreens;
import unnamed.IntentIds;
import unnamed.KeyedFactory;
import unnamed.MenuNavigationListener;
import unnamed.ObjectGraphs;
import unnamed.PageEventSectionPrefix;
import unnamed.PageNavBar;
import unnamed.RankedShareSheetItemProvider;
import unnamed.ReleaseCompletable;
import unnamed.ScreenGraphs;
import unnamed.ShareScribeContext;
import unnamed.SharedItem;
import unnamed.SheetConfig;
import unnamed.ViewDelegateBinder;
import unnamed.ViewOptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetGraphsTest {

    // Job: the topic landing page builds its share sheet's graph: the share view model logs under the
    // page's event, section prefix and nav bar source; the sheet shows under its fixed tag and config.
    // A nav bar of another page gives no source.
    @Test
    public void topicLandingPageBuildsItsShareSheetGraph() {
        // topic_id "42" and ref_event come back below as the scribe context's source and ref event
        // namespace.
        HostScreens.TopicLandingActivity activity = Robolectric.buildActivity(HostScreens.TopicLandingActivity.class,
                new Intent().putExtra("topic_id", "42").putExtra("ref_event", "topics:landing:header::click")).setup().get();
        Object graph = activity.shareSheetGraph();
        ShareScribeContext scribe = ObjectGraphs.get(graph, ShareViewModel.class).getScribeContext();
        assertEquals("topics:landing:header::click", scribe.getRefEventNamespace().toString());
        // The "topic" prefix is not in the intent, so it comes from the page's own graph.
        assertEquals("topic", scribe.getPageEventSectionPrefix().getPrefix());
        assertEquals("42", scribe.getSource());
        assertEquals("topic_landing_share_bottom_sheet", ObjectGraphs.get(graph, DialogPresenter.class).getTag());
        assertEquals("topic_error", ObjectGraphs.get(graph, SheetConfig.class).getName());
        assertNotNull(ObjectGraphs.get(graph, ViewDelegateBinder.class));

        FrameLayout container = new FrameLayout(activity);
        // The list of graph classes comes first, then the dependencies. Here the nav bar is an
        // anonymous PageNavBar, not the landing page's.
        Object other = ObjectGraphs.create(Collections.singletonList(TopicShareSheetObjectGraph.class), container,
                new ReleaseCompletable(), new SharedItem(), new IntentIds(), (MenuNavigationListener) new MenuNavigationListener() { },
                new FetchRequest(), new PageNavBar() { }, new PageEventSectionPrefix("p"), activity.getSupportFragmentManager(),
                activity.getResources());
        // With that nav bar the source is null, unlike "42" from the landing page.
        assertNull(ObjectGraphs.get(other, ShareViewModel.class).getScribeContext().getSource());
    }

    // Job: the share sheet's view graph gives the dialog's view model for the shared item of its
    // arguments, and a coordinator whose items come from the view options alone, or ranked with the
    // ranking switch on.
    @Test
    public void shareSheetViewGraphReadsTheDialogArguments() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewOptions options = new ViewOptions();
        SharedItem item = new SharedItem();
        Bundle arguments = new Bundle();
        arguments.putSerializable("view_options", options);
        arguments.putSerializable("shared_item", item);
        Fragment fragment = new Fragment();
        fragment.setArguments(arguments);

        ShareSheetViewObjectGraph graph = viewGraph(activity, fragment);
        assertSame(item, graph.getShareSheetDialogViewModel().getSharedItem());
        assertSame(options, ((BasicShareSheetItemProvider) graph.getShareSheetCoordinator().getItemProvider()).getViewOptions());

        // The switch is shared global state, so the finally block resets it even when an assertion
        // fails.
        FeatureSwitches.get().setValue("share_sheet_ranking_enabled", true);
        try {
            // A fresh graph is built with the switch on. Its coordinator now holds the ranked
            // provider, which carries the same shared item and view options.
            RankedShareSheetItemProvider ranked = (RankedShareSheetItemProvider) viewGraph(activity, fragment)
                    .getShareSheetCoordinator().getItemProvider();
            assertSame(item, ranked.getSharedItem());
            assertSame(options, ranked.getViewOptions());
        } finally {
            FeatureSwitches.get().setValue("share_sheet_ranking_enabled", false);
        }
    }

    // The graph is given by the host what the dialog's fragment and the app's sources hand it.
    private static ShareSheetViewObjectGraph viewGraph(Activity activity, Fragment fragment) {
        // The key factory returns each key unchanged, and the data source implements nothing.
        Object graph = ObjectGraphs.create(Arrays.asList(ScreenGraphs.graphs("ShareSheet", 1, Object.class)), activity,
                activity.getIntent(), fragment, (KeyedFactory<Object, Object>) key -> key, new AsyncDataSource<Object, Object>() { });
        // Fails with a clear message rather than a ClassCastException if the built graph is some
        // other type.
        assertTrue(graph instanceof ShareSheetViewObjectGraph);
        return (ShareSheetViewObjectGraph) graph;
    }
}
