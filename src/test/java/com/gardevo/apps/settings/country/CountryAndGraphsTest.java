/*
 * A Robolectric test of the country picker. The activity is started with a country list and a
 * selected country, and a list fragment with a pick listener is added by hand. The test then
 * checks the row count before and after a query, the toolbar title, and which country a tap on a
 * filtered position delivers.
 */
package com.gardevo.apps.settings.country;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.gardevo.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Country;
import unnamed.CountryListArgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The country picker: lists the intent's countries, filters them by the query and hands on a tap. */
@RunWith(RobolectricTestRunner.class)
public class CountryAndGraphsTest {

    @Test
    public void countryListFiltersAndPicks() {
        Country france = new Country("FR", "France");
        // Germany, France and Finland, in that order; France is also passed as the selected
        // country.
        ArrayList<Country> countries = new ArrayList<>(List.of(new Country("DE", "Germany"), france, new Country("FI", "Finland")));
        Intent intent = new Intent().putExtra(CountryListArgs.COUNTRIES, countries).putExtra(CountryListArgs.SELECTED_COUNTRY, france);
        CountryListActivity activity = Robolectric.buildActivity(CountryListActivity.class, intent).setup().get();
        CountryListFragment fragment = new CountryListFragment();
        List<Country> picked = new ArrayList<>();
        fragment.setListener(picked::add);
        // commitNow attaches the fragment at once, and idling the main looper lets the posted work
        // that fills the list run before the rows are counted.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        ListView list = fragment.getView().findViewById(android.R.id.list);
        assertEquals(3, list.getCount());
        assertEquals("Country", activity.getToolbar().getTitle().toString());
        ((EditText) fragment.getView().findViewById(android.R.id.edit)).setText("f");
        assertEquals(2, list.getCount());
        // Position 1 is read from the filtered list, where it is Finland, not France as in the
        // full list.
        list.performItemClick(list, 1, 1);
        assertEquals(List.of(new Country("FI", "Finland")), picked);
        // Picking a listed country leaves the selection valid.
        assertFalse(fragment.isSelectionInvalid());
    }
}
