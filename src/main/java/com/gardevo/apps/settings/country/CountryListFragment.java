/*
 * Shows the searchable country list and reports taps to a listener. onCreate reads the countries
 * and the current selection from the activity intent, and the adapter, the data source and the
 * validity check then use them. When the first empty-query results contain the selected country,
 * the list is scrolled once to centre it after layout. The toolbar comes from the host's graph on
 * attach and affects only the title and the scroll offset.
 */
package com.gardevo.apps.settings.country;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.twitter.ui.autocomplete.AutocompleteFragment;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Country;
import unnamed.CountryAdapter;
import unnamed.CountryDataSource;
import unnamed.CountryListArgs;
import unnamed.GraphHost;
import unnamed.SingleQueryTokenizer;
import unnamed.SuggestionAdapter;
import unnamed.Layouts;
import unnamed.QueryTokenizer;
import unnamed.Strings;
import unnamed.SuggestionProvider;
import unnamed.ToolbarGraph;

public class CountryListFragment extends AutocompleteFragment<String, Country> {
    private OnCountrySelectedListener listener;
    private Country selectedCountry;
    private List<Country> countries = CollectionUtils.emptyList();
    /**
     * Stays true until the first centring scroll runs, so later empty-query results leave the
     * user's scroll position alone.
     */
    private boolean pendingScroll = true;
    private Toolbar toolbar = null;

    public interface OnCountrySelectedListener {
        void onCountrySelected(Country country);
    }

    /**
     * Linear search by equals that returns -1 when the selection is absent; for example, a
     * selection third in the results gives 2.
     */
    private int findSelectedPosition(List<Country> results) {
        int count = 0;
        for (Country next : results) {
            if (next.equals(this.selectedCountry)) {
                return count;
            }
            count++;
        }
        return -1;
    }

    // Scrolls so the selected country sits in the middle of the visible list area
    private void scrollToCenteredPosition(final ListView lv, final int selectedPosition) {
        int height;
        Toolbar toolBar = this.toolbar;
        if (toolBar != null) {
            height = toolBar.getHeight();
        } else {
            height = 0;
        }
        // The offset is half of the list height minus the header and toolbar heights. For example,
        // a list of 1200, a header of 100 and a toolbar of 200 give (1200-100-200)/2 = 450 pixels
        // from the top.
        lv.setSelectionFromTop(selectedPosition, ((lv.getHeight() - headerView.getHeight()) - height) / 2);
        this.pendingScroll = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = requireActivity();
        this.countries = CountryListArgs.fromIntent(activity.getIntent()).getCountries();
        this.selectedCountry = CountryListArgs.fromIntent(activity.getIntent()).getSelectedCountry();
    }

    @Override
    protected void onHostAttached() {
        super.onHostAttached();
        Toolbar toolBar = ((GraphHost) requireActivity()).getGraph(ToolbarGraph.class).getToolbar();
        this.toolbar = toolBar;
        // The graph may yield no toolbar; toolbar then stays null and the scroll treats toolbar
        // height as 0.
        if (toolBar != null) {
            toolBar.setTitle(Strings.countryListTitle);
        }
    }

    @Override
    protected SuggestionAdapter<Country> createAdapter() {
        return new CountryAdapter(requireContext(), this.selectedCountry);
    }

    @Override
    protected SuggestionProvider<String, Country> createDataSource() {
        return new CountryDataSource(this.countries);
    }

    @Override
    protected QueryTokenizer<String> createQueryProvider() {
        return new SingleQueryTokenizer();
    }

    @Override
    protected boolean isSelectionInvalid() {
        Country country = this.selectedCountry;
        // A selection that is missing from the given countries counts as invalid, just like having
        // no selection.
        return country == null || !this.countries.contains(country);
    }

    @Override
    public boolean onItemClick(String query, long databaseId, Country selectedCountry, int position) {
        // The method returns true whether or not a listener is set, so the click is consumed
        // either way; with no listener the tap does nothing.
        OnCountrySelectedListener onCountrySelectedListener = this.listener;
        if (onCountrySelectedListener != null) {
            onCountrySelectedListener.onCountrySelected(selectedCountry);
            return true;
        }
        return true;
    }

    @Override
    protected View createContentView(LayoutInflater inflator) {
        return super.inflateContentView(inflator, Layouts.countryList);
    }

    @Override
    public void onSearchResults(String queryString, List<Country> results) {
        super.onSearchResults(queryString, results);
        // Centring applies only to the unfiltered list, only when a selection exists, and only
        // while the scroll is still pending.
        if (queryString.isEmpty() && this.selectedCountry != null && this.pendingScroll) {
            final int selectedPosition = findSelectedPosition(results);
            if (selectedPosition != -1) {
                final ListView listView = this.listView;
                // Posting the scroll defers it until the list view has been laid out, so the
                // heights used for the offset are known.
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        CountryListFragment.this.scrollToCenteredPosition(listView, selectedPosition);
                    }
                });
            }
        }
    }

    public void setListener(OnCountrySelectedListener newListener) {
        this.listener = newListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }
}
