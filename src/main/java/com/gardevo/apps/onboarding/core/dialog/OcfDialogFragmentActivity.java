/*
 * Builds the presenter for an onboarding dialog step in onCreate. It takes the navigator from the
 * app graph, the navigation handler and event logger from the onboarding activity graph, and the
 * dialog navigator from this activity's view graph. Together with the fragment host and saved
 * state, these are passed to a new OcfDialogPresenter, which the activity does not keep.
 */
package com.gardevo.apps.onboarding.core.dialog;

import android.os.Bundle;

import com.twitter.onboarding.ocf.NavigationHandler;
import com.gardevo.apps.onboarding.core.dialog.di.view.OcfDialogFragmentViewObjectGraph;

import unnamed.AppGraph;
import unnamed.DialogNavigator;
import unnamed.InjectedActivity;
import unnamed.Navigator;
import unnamed.OcfDialogPresenter;
import unnamed.OnboardingGraph;

public class OcfDialogFragmentActivity extends InjectedActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast needs this activity's view graph to be an OcfDialogFragmentViewObjectGraph, or
        // it throws ClassCastException.
        OcfDialogFragmentViewObjectGraph viewGraph = (OcfDialogFragmentViewObjectGraph) viewGraph();
        OnboardingGraph onboardingGraph = getActivityGraph(OnboardingGraph.class);
        Navigator navigator = getAppGraph(AppGraph.class).getNavigation().getNavigator();
        NavigationHandler navigationHandler = onboardingGraph.getNavigationHandler();
        DialogNavigator dialogNavigator = viewGraph.getDialogNavigator();

        new OcfDialogPresenter(
                navigator,
                getFragmentHost(),
                navigationHandler,
                savedInstanceState,
                dialogNavigator,
                onboardingGraph.getEventLogger());
    }
}
