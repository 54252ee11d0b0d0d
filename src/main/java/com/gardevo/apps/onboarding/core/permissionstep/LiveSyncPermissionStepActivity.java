/*
 * Runs a contacts permission step. On first creation it logs an impression. If access is already
 * granted, it navigates to the granted state; otherwise it launches a permission request screen
 * for a result. When the result returns, it re-checks the permission, starts the contacts upload
 * and enables the retained graph setting if granted, and then sends a navigation request for the
 * granted or denied state.
 */
package com.gardevo.apps.onboarding.core.permissionstep;

import android.content.Intent;
import android.os.Bundle;

import com.twitter.onboarding.contacts.upload.ContactsUploadService;
import com.gardevo.apps.onboarding.core.permissionstep.di.retained.LiveSyncPermissionRetainedObjectGraph;
import com.gardevo.apps.onboarding.core.permissionstep.di.view.LiveSyncPermissionViewObjectGraph;

import unnamed.AppGraph;
import unnamed.ClientEvents;
import unnamed.ExtraData;
import unnamed.FirstNonNull;
import unnamed.InjectedActivity;
import unnamed.NavigationRequest;
import unnamed.OnboardingGraph;
import unnamed.Outcome;
import unnamed.PermissionPresenter;
import unnamed.PermissionRequest;
import unnamed.PermissionState;

public class LiveSyncPermissionStepActivity extends InjectedActivity {

    /**
     * Set in onCreate before the saved-state check, so it is available after recreation when
     * onActivityResult runs.
     */
    private PermissionPresenter contactsPermission;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked; the outcome comes only from the
        // presenter's current state.
        boolean isPermissionGranted = contactsPermission.isGranted();

        PermissionState permissionState = getAppGraph(AppGraph.class).getPermissionState();
        if (isPermissionGranted) {
            ContactsUploadService.start(this, "onboarding", true);
            retainedGraph().get(LiveSyncPermissionRetainedObjectGraph.Builder.class).getGraph()
                    .setEnabled(true);
        }
        LiveSyncPermissionViewObjectGraph viewObjectGraph = (LiveSyncPermissionViewObjectGraph) viewGraph();

        // Only the granted request carries Outcome.GRANTED, while the denied one uses the
        // one-argument constructor.
        NavigationRequest navigationRequest = isPermissionGranted
                ? new NavigationRequest(FirstNonNull.of(permissionState.getGrantedState()), Outcome.GRANTED)
                : new NavigationRequest(FirstNonNull.of(permissionState.getDeniedState()));
        // The listener is set before handleRequest so that it is in place if handling the request
        // invokes it.
        viewObjectGraph.getPermissionViewModel().setFinishListener(this::finish);
        getActivityGraph(OnboardingGraph.class).getNavigationHandler().handleRequest(navigationRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LiveSyncPermissionViewObjectGraph viewObjectGraph = (LiveSyncPermissionViewObjectGraph) viewGraph();
        contactsPermission = viewObjectGraph.getPermissionPresenter();

        PermissionState permissionState = getAppGraph(AppGraph.class).getPermissionState();

        // On recreation this returns early, so the impression is not logged again and no second
        // request is launched.
        if (savedInstanceState != null) {
            return;
        }
        getActivityGraph(OnboardingGraph.class).getEventLogger().logImpression();

        if (contactsPermission.isGranted()) {
            viewObjectGraph.getPermissionViewModel().setFinishListener(this::finish);
            getActivityGraph(OnboardingGraph.class).getNavigationHandler().navigateTo(
                    FirstNonNull.of(permissionState.getGrantedState()));
        } else {
            // The header, button and disclaimer texts come from the permission state, and the
            // positive and negative labels use the granted and denied states' resource ids.
            PermissionRequest.Builder permissionRequestBuilder = LiveSyncPermissionRequestActivity.createBuilder(
                    this, ClientEvents.create(
                            "onboarding", "import_addressbook", "", "import"
                    ));
            permissionRequestBuilder.setHeaderText(permissionState.headerResId)
                    .setPositiveText(FirstNonNull.of(permissionState.getGrantedState()).resId)
                    .setNegativeText(FirstNonNull.of(permissionState.getDeniedState()).resId);

            // The disclaimer and extra data are optional and stay unset when null.
            if (permissionState.disclaimerArg != null) {
                permissionRequestBuilder.setDisclaimer(viewObjectGraph.getTextFormatter()
                        .format(permissionState.disclaimerArg).toString());
            }
            unnamed.ExtraData extraData = permissionState.extraData;
            if (extraData != null) {
                permissionRequestBuilder.setExtraData(extraData);
            }
            // Request code 11 is never compared in onActivityResult, which handles every result
            // the same way.
            startActivityForResult(LiveSyncPermissionRequestActivity.createIntent(this,
                    permissionRequestBuilder), 11);
        }
    }
}
