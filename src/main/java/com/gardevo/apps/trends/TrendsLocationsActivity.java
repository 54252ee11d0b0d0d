/*
 * Hosts TrendsLocationFragment and returns the picked location as a navigation result.
 * onCreateContent reuses the fragment found by tag after recreation or adds a new one, then
 * registers this activity as its listener. A selection sets a TrendsLocationContentViewResult
 * holding the location's id and name, and cleanup unregisters the listener.
 */
package com.gardevo.apps.trends;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.twitter.navigation.settings.TrendsLocationContentViewResult;

import unnamed.BaseFragmentActivity;
import unnamed.ContentViewConfig;
import unnamed.CoreIds;
import unnamed.TrendsLocation;

public class TrendsLocationsActivity extends BaseFragmentActivity implements TrendsLocationFragment.LocationSelectionListener {
    private TrendsLocationFragment locationFragment;

    @Override
    public void onLocationSelected(TrendsLocation worldLocation) {
        getNavigationHost().getResultDispatcher().setResult(new TrendsLocationContentViewResult(worldLocation.getLocationId(), worldLocation.getLocationName()));
    }

    @Override
    protected void onCleanup() {
        // Clearing the listener stops the fragment from calling back into this activity after
        // cleanup; this relies on onCreateContent having assigned locationFragment.
        locationFragment.setLocationListener(null);
        super.onCleanup();
    }

    @Override
    public ContentViewConfig.Builder configureContentView(Bundle bundle, ContentViewConfig.Builder defs) {
        // Turns off the toolbar and search for this screen, on top of the given display flags.
        return defs.setDisplayFlags(14).setToolbarVisible(false).setSearchEnabled(false);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, ContentViewConfig savedState) {
        super.onCreateContent(savedInstanceState, savedState);
        // Looking up by tag reuses the fragment restored after recreation instead of adding a
        // second one. The listener is set again in both branches because the restored fragment
        // does not point to this new activity instance.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("trends_location_fragment");
        if (fragment != null) {
            locationFragment = (TrendsLocationFragment) fragment;
        } else {
            locationFragment = new TrendsLocationFragment();
            getSupportFragmentManager().beginTransaction().add(CoreIds.fragment_container, locationFragment, "trends_location_fragment").commit();
        }
        locationFragment.setLocationListener(this);
    }
}
