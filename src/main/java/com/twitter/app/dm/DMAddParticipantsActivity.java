/*
 * Hosts a ComposerFragment in adding-participants mode and hands the chosen user IDs back to the
 * activity that started it. On first creation the fragment is built from the launching intent's
 * extras and added under the tag "composer"; after recreation the existing instance is found by
 * that tag instead. The done menu item submits a request named for that action, packs the selected
 * IDs as a long array under "user_ids" with RESULT_OK and finishes, while back finishes with
 * RESULT_CANCELED.
 */
package com.twitter.app.dm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityConfig;
import unnamed.CollectionCheck;
import unnamed.ComposerArgs;
import unnamed.ComposerFragment;
import unnamed.MenuIds;
import unnamed.MenuResources;
import unnamed.RequestExecutor;
import unnamed.ServiceConfig;
import unnamed.SettingsFetch;
import unnamed.TwitterActivity;
import unnamed.ViewIds;

public class DMAddParticipantsActivity extends TwitterActivity {
    private ComposerFragment composerFragment;

    @Override
    public void handleBack() {
        // Leaving with back reports that no participants were chosen.
        setResult(Activity.RESULT_CANCELED);
        finish();
        super.handleBack();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, ActivityConfig config) {
        if (savedInstanceState == null) {
            composerFragment = new ComposerFragment();
            composerFragment.setArgs(new ComposerArgs.Builder(getIntent().getExtras()).setAddingParticipants(true).build());
            getAppFragmentManager().beginTransaction().add(ViewIds.fragment_container, composerFragment, "composer").commit();
        } else {
            // The fragment manager restores the fragment added before recreation, so adding a new
            // one here would leave two composers; the tag must match the one used in the add
            // above.
            composerFragment = (ComposerFragment)getAppFragmentManager().findFragmentByTag("composer");
        }
    }

    @Override
    public ActivityConfig.Builder buildConfig(Bundle savedInstanceState, ActivityConfig.Builder config) {
        return config.setShowNavigation(false).setShowSearch(false);
    }

    @Override
    public boolean handleMenuItem(MenuItem item) {
        int id = item.getItemId();
        if (id==MenuIds.done) {
            RequestExecutor.submit(new SettingsFetch().withName("messages:add_participants:::done"));
            // composerFragment is set in onCreateContent on both paths, so it is available by the
            // time the menu can be used.
            long[] newMemberIds = CollectionCheck.toLongArray(composerFragment.getSelectedUserIds());
            setResult(Activity.RESULT_OK, new Intent().putExtra("user_ids", newMemberIds));
            finish();
            return true;
        }
        return super.handleMenuItem(item);
    }

    @Override
    public boolean createOptionsMenu(ServiceConfig service, Menu menu) {
        service.inflate(MenuResources.dm_add_participants, menu);
        return super.createOptionsMenu(service, menu);
    }
}
