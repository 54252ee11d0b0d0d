/*
 * Robolectric tests for the country list screen. start() opens it with two countries, and pick()
 * taps a row of its list fragment. flowResult() publishes an activity result straight into the
 * screen's result stream, as if the change-country flow had returned, so no flow activity ever
 * runs. The tests check that a pick starts the flow with the country's code. A RESULT_OK result
 * with flow code 2 leaves the screen open, while flow code 1 closes it with the picked country. A
 * cancel drops the pending country, and recreating the screen keeps it.
 */
package com.gardevo.apps.settings.country;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResult;
import unnamed.ActivityResultGraph;
import unnamed.Country;
import unnamed.CountryListArgs;
import unnamed.FlowArgs;
import unnamed.FlowResultParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The country screen: its provider shows the list; a pick goes through the change-country flow. */
@RunWith(RobolectricTestRunner.class)
public class CountryPickTest {
    /**
     * Shared so the result assertions can compare against the first country in the list, which
     * pick(activity, 0) taps.
     */
    private static final Country GERMANY = new Country("DE", "Germany");

    private static ActivityController<CountryListActivity> start() {
        // The copy is needed because List.of has the static type List, which matches no putExtra
        // overload, while ArrayList goes through the Serializable one.
        ArrayList<Country> countries = new ArrayList<>(List.of(GERMANY, new Country("FR", "France")));
        ActivityController<CountryListActivity> controller = Robolectric.buildActivity(CountryListActivity.class,
                new Intent().putExtra(CountryListArgs.COUNTRIES, countries)).setup();
        // Runs the work posted during setup, so pick() finds the fragment and a filled list.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Publishes an ActivityResult with request code 1, the given result code, and the flow code
     * under FlowResultParser.CODE into the screen's view graph result stream.
     */
    private static void flowResult(CountryListActivity activity, int resultCode, int flowCode) {
        ((ActivityResultGraph) activity.viewGraph()).getActivityResults()
                .publish(new ActivityResult(1, resultCode, new Intent().putExtra(FlowResultParser.CODE, flowCode)));
    }

    private static void pick(CountryListActivity activity, int position) {
        // The fragment is looked up by its tag, so it must already be attached, which start()
        // ensures by idling the looper.
        CountryListFragment fragment = (CountryListFragment) activity.getSupportFragmentManager().findFragmentByTag("countries_fragment");
        ListView list = fragment.getView().findViewById(android.R.id.list);
        // Checks that both countries are shown before tapping. The position is passed as both the
        // row and the item id.
        assertEquals(2, list.getCount());
        list.performItemClick(list, position, position);
    }

    // Job: a tapped country starts the change-country flow on its code; the flow's completion
    // hands the country back and closes the screen.
    @Test
    public void pickedCountryReturnsAfterTheFlow() {
        CountryListActivity activity = start().get();
        pick(activity, 0);
        // Takes the intent the tap launched for a result, which the screen sends to the flow host.
        Intent flow = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("settings/change_country", flow.getStringExtra(FlowArgs.FLOW_NAME));
        assertEquals("DE", flow.getStringExtra(FlowArgs.FLOW_INPUT));
        // A successful result with flow code 2 must not finish the screen.
        flowResult(activity, Activity.RESULT_OK, 2);
        assertFalse(activity.isFinishing());
        // The same result with flow code 1 finishes the screen and returns the pending country.
        flowResult(activity, Activity.RESULT_OK, 1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(GERMANY, shadowOf(activity).getResultIntent().getSerializableExtra(CountryListArgs.SELECTED_COUNTRY));
    }

    // A cancelled flow drops the pending country; a pending one survives the screen's recreation.
    @Test
    public void pendingCountryDroppedOnCancelKeptOnRecreate() {
        CountryListActivity activity = start().get();
        pick(activity, 0);
        // The cancel drops the pending country, so the later code 1 result has nothing to return
        // and the screen stays open.
        flowResult(activity, Activity.RESULT_CANCELED, 1);
        flowResult(activity, Activity.RESULT_OK, 1);
        assertFalse(activity.isFinishing());

        // A second, fresh screen is used, so the dropped state of the first cannot affect this
        // half.
        ActivityController<CountryListActivity> controller = start();
        pick(controller.get(), 0);
        // Recreation happens while a pick is pending. The recreated activity must still hold the
        // picked country.
        CountryListActivity recreated = controller.recreate().get();
        // Lets the recreated screen finish its posted setup before the result is published.
        ShadowLooper.idleMainLooper();
        flowResult(recreated, Activity.RESULT_OK, 1);
        assertTrue(recreated.isFinishing());
        assertEquals(GERMANY, shadowOf(recreated).getResultIntent().getSerializableExtra(CountryListArgs.SELECTED_COUNTRY));
    }
}
