/*
 * Checks the Explore locations screen under Robolectric. A static list of two locations feeds the
 * suggestion provider behind the view model, and the binder wires a view delegate to that view
 * model. Typing in the prefix field, clicking a row and releasing the binding are each checked
 * against the list and the view model's state. The view graph's menu handler is then asked to
 * finish the activity on back. The location list is static and shared, so the test sets a
 * one-entry list again at its end.
 */
package com.gardevo.apps.explore;

import android.widget.FrameLayout;

import com.gardevo.apps.explore.locations.ExploreLocationsActivity;
import com.gardevo.apps.explore.locations.ExploreLocationsBinder;
import com.gardevo.apps.explore.locations.ExploreLocationsViewModel;
import com.gardevo.apps.explore.locations.di.view.ExploreLocationsViewObjectGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import unnamed.ExploreLocationsState;
import unnamed.ExploreLocationsViewDelegate;
import unnamed.ObjectGraphs;
import unnamed.Releasable;
import unnamed.Toaster;
import unnamed.TrendsLocation;
import unnamed.TrendsLocationSuggestionProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Explore locations screen: its binder joins the view to the view model; back cancels. */
@RunWith(RobolectricTestRunner.class)
public class ExploreLocationsTest {

    @Test
    public void binderFiltersByPrefixPicksAndReleases() {
        ExploreLocationsActivity activity = Robolectric.buildActivity(ExploreLocationsActivity.class).setup().get();
        TrendsLocation paris = new TrendsLocation(2, "Paris");
        // The static list is set before the provider is built, so the provider sees Worldwide and
        // Paris.
        TrendsLocationSuggestionProvider.setLocations(List.of(new TrendsLocation(1, "Worldwide"), paris));
        ExploreLocationsViewModel viewModel = new ExploreLocationsViewModel(new TrendsLocationSuggestionProvider(activity));
        ExploreLocationsViewDelegate delegate = new ExploreLocationsViewDelegate(new FrameLayout(activity), activity,
                new ExploreLocationsState(true, List.of(), null), Toaster.get());
        // The trampoline scheduler runs the binder's work on the calling thread, so each setText
        // below has already reached the list when the next assertion runs.
        Releasable binding = new ExploreLocationsBinder(Schedulers.trampoline()).bind(delegate, viewModel);
        assertEquals(2, delegate.getList().getCount());
        // Of Worldwide and Paris, only Paris begins with these letters, so one row stays.
        delegate.getPrefixField().setText("pa");
        assertEquals(1, delegate.getList().getCount());
        delegate.getList().performItemClick(new android.view.View(activity), 0, 0);
        // blockingFirst reads the state the view model holds after the click, and row 0 of the
        // filtered list is Paris.
        assertEquals(paris, viewModel.state().blockingFirst().getSelected());
        assertTrue(delegate.getList().isItemChecked(0));
        binding.release();
        // After release, a new prefix no longer reaches the view model, so the empty text leaves
        // the list at its single filtered row.
        delegate.getPrefixField().setText("");
        assertEquals(1, delegate.getList().getCount());

        ExploreLocationsViewObjectGraph.ViewProviders providers = (ExploreLocationsViewObjectGraph.ViewProviders) activity.viewGraph();
        providers.provideMenuHandler(new unnamed.ActivityFinisher(activity)).onBack();
        assertTrue(activity.isFinishing());
        TrendsLocationSuggestionProvider.setLocations(List.of(new TrendsLocation(1, "Worldwide")));
    }
}
