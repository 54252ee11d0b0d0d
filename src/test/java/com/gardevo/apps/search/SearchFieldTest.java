/*
 * A single Robolectric test that types into the search field and checks that the text reaches the
 * suggestion controller, then that up navigation is handled and finishes the screen.
 */
package com.gardevo.apps.search;

import android.widget.EditText;
import android.widget.FrameLayout;

import com.gardevo.apps.R;
import com.gardevo.apps.search.implementation.field.SearchFieldActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SearchSuggestionController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The search field screen: its query reaches the suggestion controller, and up leaves it. */
@RunWith(RobolectricTestRunner.class)
public class SearchFieldTest {

    @Test
    public void queryReachesSuggestionsAndUpFinishes() {
        SearchFieldActivity activity = Robolectric.buildActivity(SearchFieldActivity.class).setup().get();
        // The EditText is the first child of the fragment container.
        EditText field = (EditText) ((FrameLayout) activity.findViewById(R.id.fragmentContainer)).getChildAt(0);
        field.setText("cats");
        // The controller is reached by reflection through its getter's name, so renaming that
        // method breaks this test at run time.
        SearchSuggestionController controller = ReflectionHelpers.callInstanceMethod(activity, "getSearchSuggestionController");
        assertEquals("cats", controller.getQuery());
        // true means the screen handled up itself, and it finishes as a result.
        assertTrue(activity.onHomeNavigation());
        assertTrue(activity.isFinishing());
    }
}
