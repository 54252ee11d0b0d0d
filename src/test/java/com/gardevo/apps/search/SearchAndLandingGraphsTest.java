/*
 * Robolectric tests for the search object graphs. They cover the results timeline and its
 * arguments built from the search screen's intent, and the results view model built from a
 * fragment's graph. They also cover the search activity's view graph, with its delegate and its
 * filter operation. The current user is static state that the graphs read when built, so each test
 * sets it before creating anything, and the @After hook resets it.
 */
package com.gardevo.apps.search;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.gardevo.apps.search.implementation.field.SearchFieldActivity;
import com.gardevo.apps.search.implementation.results.di.SearchActivityViewObjectGraph;
import com.gardevo.apps.search.implementation.results.di.SearchResultsTimelineViewGraph;
import com.twitter.util.user.UserIdentifier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.AdvancedSearchFilters;
import unnamed.BinarySerializer;
import unnamed.ObjectGraphs;
import unnamed.Operation;
import unnamed.ScreenGraphs;
import unnamed.SearchResultsFragment;
import unnamed.SearchResultsViewModel;
import unnamed.SearchTimeline;
import unnamed.TimelineArgsWrapper;
import unnamed.ViewDelegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

/** The search results graphs, as the search screen's graphs build them. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndLandingGraphsTest {

    @After
    public void signOut() {
        // Resets the static current user so an id set in one test does not leak into the next.
        UserIdentifier.setCurrent(UserIdentifier.UNDEFINED);
    }

    @Test
    public void resultsTimelineComesFromTheScreensQueryForTheUser() {
        // Set before building, since the timeline picks up the current user as its owner.
        UserIdentifier.setCurrent(new UserIdentifier(7));
        Intent intent = new Intent().putExtra("query", "cats");
        SearchFieldActivity activity = Robolectric.buildActivity(SearchFieldActivity.class, intent).setup().get();
        // The timeline and its argument wrapper come from the same view graph, and both carry the
        // intent's query.
        Object view = activity.viewGraph();
        SearchTimeline timeline = ObjectGraphs.get(view, SearchTimeline.class);
        assertEquals("cats", timeline.getQuery());
        assertEquals(new UserIdentifier(7), timeline.getOwner());
        assertEquals("cats", ObjectGraphs.get(view, TimelineArgsWrapper.class).getBundle().getString("query"));
    }

    @Test
    public void resultsViewModelNeedsAnAttachedFragment() {
        UserIdentifier.setCurrent(new UserIdentifier(9));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchResultsFragment attached = new SearchResultsFragment();
        // commitNow attaches the fragment synchronously, so its graph can reach the activity as
        // context.
        activity.getSupportFragmentManager().beginTransaction().add(attached, "results").commitNow();
        SearchResultsViewModel viewModel = ObjectGraphs.get(graph(attached), SearchResultsViewModel.class);
        assertSame(activity, viewModel.getContext());
        assertEquals(new UserIdentifier(9), viewModel.getOwner());
        // A fragment that was never added has no host, and building the view model from its graph
        // throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ObjectGraphs.get(graph(new SearchResultsFragment()), SearchResultsViewModel.class));
    }

    @Test
    public void searchScreenReadsFiltersFromTheResultAndDelegatesOverItsHost() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Element 1 of the built graphs is the view graph for the named screen.
        SearchActivityViewObjectGraph view = (SearchActivityViewObjectGraph) ScreenGraphs.build("SearchActivity", activity)[1];
        // The delegate wraps the graph's own view host.
        assertSame(view.getViewHost(), ObjectGraphs.get(view, ViewDelegate.class).getViewHost());
        Operation<?, ?> filters = ObjectGraphs.get(view, Operation.class);
        // Default filters, serialized with their serializer, are stored under the extra the
        // operation reads back.
        byte[] saved = BinarySerializer.serialize(new AdvancedSearchFilters(), AdvancedSearchFilters.SERIALIZER);
        assertNotNull(filters.result(new Intent().putExtra("extra_advanced_filters", saved)));
        // A null result intent throws NullPointerException.
        assertThrows(NullPointerException.class, () -> filters.result(null));
    }

    /**
     * Builds a graph from the results timeline view graph class alone, with the given fragment as
     * its parent.
     */
    private static Object graph(SearchResultsFragment parent) {
        return ObjectGraphs.create(Collections.singletonList(SearchResultsTimelineViewGraph.class), parent);
    }
}
