/*
 * Drives the country chooser screen and the confirmation flow that follows a pick. The constructor
 * reuses or adds the list fragment, sets itself as the fragment's listener, and subscribes to
 * activity results and to release. A pick stores the country and launches the change-country flow
 * with request code 1. When that flow returns OK with flow code 1, the stored country is written
 * into the finishing result and the screen closes. selectedCountry is kept by the saved state
 * class, so a result that arrives after recreation still finds it.
 */
package com.gardevo.apps.settings.country;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.twitter.util.user.UserIdentifier;

import unnamed.AccountsProvider;
import unnamed.ActivityFinisher;
import unnamed.ActivityResult;
import unnamed.ActivityResultObservable;
import unnamed.AppPreferences;
import unnamed.AutoSaveState;
import unnamed.ContentSharingProviderLazy;
import unnamed.ContentViewArgs;
import unnamed.ContentViewProvider;
import unnamed.Country;
import unnamed.CountryListArgs;
import unnamed.DevOptionsProvider;
import unnamed.DisposeEvent;
import unnamed.FeatureSwitches;
import unnamed.FlowArgs;
import unnamed.FlowResult;
import unnamed.FlowResultParser;
import unnamed.FlowTask;
import unnamed.Ids;
import unnamed.Navigator;
import unnamed.NoValue;
import unnamed.PresenterSet;
import unnamed.ReleaseCompletable;
import unnamed.ReleaseManager;
import unnamed.RxOperators;
import unnamed.Session;
import unnamed.SnackbarManager;
import unnamed.ToolBar;
import unnamed.UserCache;
import unnamed.ViewLifecycle;

@AutoSaveState
public class CountryListContentViewProvider extends ContentViewProvider implements CountryListFragment.OnCountrySelectedListener {
    private final CountryListFragment fragment;
    /**
     * Package-private so the saved state class can read and write it; it holds the country
     * awaiting confirmation and is null when none is pending.
     */
    Country selectedCountry;

    public CountryListContentViewProvider(Intent intent, ReleaseCompletable releaseCompletable, Resources resources, SnackbarManager snackBarManager, ContentSharingProviderLazy<ToolBar> toolBarProvider, ActivityFinisher finisher, FragmentActivity activity, Session session, AppPreferences preferences, LayoutInflater layoutInflater, ActivityResultObservable<DisposeEvent> disposeObservable, UserIdentifier userIdentifier, ContentViewArgs contentViewArgs, ViewLifecycle viewLifecycle, UserCache userCache, AccountsProvider accounts, FeatureSwitches featureSwitches, DevOptionsProvider devOptionsProvider, Navigator<?> navigator, PresenterSet presenterSet, FragmentManager fragmentManager, ActivityResultObservable<ActivityResult> activityResultObservable, ReleaseManager releaseManager) {
        super(intent, releaseCompletable, resources, snackBarManager, toolBarProvider, finisher, activity, session, preferences, layoutInflater, disposeObservable, userIdentifier, contentViewArgs, viewLifecycle, userCache, accounts, featureSwitches, devOptionsProvider, navigator, presenterSet);
        releaseManager.register(this);
        // After recreation the fragment manager has already restored the fragment under this tag,
        // so that fragment is reused instead of a second one being added.
        Fragment existingFragment = fragmentManager.findFragmentByTag("countries_fragment");
        if (existingFragment != null) {
            this.fragment = (CountryListFragment) existingFragment;
        } else {
            CountryListFragment countryListFragment = new CountryListFragment();
            this.fragment = countryListFragment;
            fragmentManager.beginTransaction().add(Ids.fragmentContainer, countryListFragment, "countries_fragment").commit();
        }
        // The listener is set on both paths, so a reused fragment reports to this provider.
        this.fragment.setListener(this);
        RxOperators.subscribe(activityResultObservable.observe(), result -> handleActivityResult(result));
        // On release the listener is cleared, so the fragment stops calling into this provider.
        RxOperators.subscribe(releaseCompletable.asObservable(), none -> clearFragmentListener(none));
    }

    private void clearFragmentListener(NoValue none) {
        this.fragment.setListener(null);
    }

    /**
     * Callback for the result builder: it writes the chosen country into the result intent's
     * country-list args.
     */
    private static void addCountryExtra(Intent intent, Country country) {
        CountryListArgs.fromIntent(intent).setSelectedCountry(country);
    }

    private void handleActivityResult(ActivityResult activityResult) {
        FlowResult flowResult;
        // Request code 1 matches the flow started in onCountrySelected; results with any other
        // request code are ignored.
        if (activityResult.getRequestCode() == 1) {
            // Any other result, or no pending country, drops the pending choice so a later result
            // cannot return a stale country.
            if (activityResult.getResultCode() != Activity.RESULT_OK || this.selectedCountry == null) {
                this.selectedCountry = null;
            } else {
                flowResult = new FlowResultParser().parse(activityResult.getData());
                // A null parse or any other flow code leaves the pending country in place and
                // keeps the screen open.
                if (flowResult != null && flowResult.code == 1) {
                    // Hand the confirmed country back to the caller and close the screen
                    activityFinisher.withResult((intent, country) -> addCountryExtra(intent, country), this.selectedCountry).finish();
                }
            }
        }
    }

    @Override
    public void onCountrySelected(Country country) {
        this.selectedCountry = country;
        // The flow receives the country's code as input. selectedCountry is set first so that
        // handleActivityResult can use it when the flow returns.
        Intent intent = new FlowArgs.Builder(hostActivity).setTask(new FlowTask.Builder().setFlowName("settings/change_country").setInput(this.selectedCountry.code).build()).build().toIntent();
        hostActivity.startActivityForResult(intent, 1);
    }
}
