/*
 * Autocomplete screen for choosing a trends location. The base AutocompleteFragment drives it
 * through the factory overrides: a single-query tokenizer, a location suggestion provider and a
 * location adapter, shown in the locations list layout. When a suggestion is chosen, the fragment
 * forwards its TrendsLocation to the registered listener. Each resume refreshes the suggestions.
 */
package com.gardevo.apps.trends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.twitter.ui.autocomplete.AutocompleteFragment;

import unnamed.GraphHost;
import unnamed.QueryTokenizer;
import unnamed.SingleQueryTokenizer;
import unnamed.TrendsLayouts;
import unnamed.TrendsStrings;
import unnamed.TrendsLocationAdapter;
import unnamed.TrendsLocationSuggestionProvider;
import unnamed.SuggestionAdapter;
import unnamed.ToolbarGraph;
import unnamed.TrendsLocation;
import unnamed.SuggestionProvider;

public class TrendsLocationFragment extends AutocompleteFragment<String, TrendsLocation> {
    /**
     * May be null. TrendsLocationsActivity sets it after creating or finding this fragment and
     * clears it on cleanup, so a selection checks it before use.
     */
    private LocationSelectionListener locationListener;

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // Requires the host activity to implement GraphHost; the title is set on the toolbar taken
        // from its ToolbarGraph.
        ToolbarGraph toolbarGraph = ((GraphHost) getActivity()).getGraph(ToolbarGraph.class);
        toolbarGraph.getToolbar().setTitle(TrendsStrings.trends_location_title);
    }

    @Override
    protected View createContentView(LayoutInflater inflater) {
        return super.inflateContentView(inflater, TrendsLayouts.locations_list);
    }

    @Override
    public boolean onSuggestionSelected(String query, long rowId, TrendsLocation data, int position) {
        if (locationListener != null) {
            locationListener.onLocationSelected(data);
        }
        return true;
    }

    public void setLocationListener(LocationSelectionListener locationListener) {
        this.locationListener = locationListener;
    }

    @Override
    protected QueryTokenizer<String> createTokenizer() {
        return new SingleQueryTokenizer();
    }

    @Override
    protected SuggestionProvider<String, TrendsLocation> createSuggestionProvider() {
        // requireContext throws if the fragment is not attached, so these factories must run while
        // it is attached.
        Context context = requireContext();
        return new TrendsLocationSuggestionProvider(context);
    }

    @Override
    protected SuggestionAdapter<TrendsLocation> createAdapter() {
        return new TrendsLocationAdapter(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base resume, so the suggestion list is rebuilt each time the screen
        // returns to the foreground.
        refreshSuggestions();
    }

    public interface LocationSelectionListener {
        void onLocationSelected(TrendsLocation worldLocation);
    }
}
