/*
 * Hosts the direct-message settings screen. On a fresh start it adds a DMSettingsFragment carrying
 * the launching intent's extras and stores a SettingsAccount for the current user in the retained
 * components. On every creation, including recreation, it sets the subtitle to the current user's
 * formatted screen name.
 */
package com.gardevo.apps.settings.dm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.twitter.util.user.UserIdentifier;

import unnamed.BaseFragmentActivity;
import unnamed.ContentViewConfig;
import unnamed.CoreIds;
import unnamed.CurrentUserInfo;
import unnamed.DMSettingsFragment;
import unnamed.SettingsAccount;
import unnamed.SettingsAccountHolder;
import unnamed.StringUtils;

public class DMSettingsActivity extends BaseFragmentActivity {
    @Override
    public void onCreateContent(Bundle savedInstanceState, ContentViewConfig savedState) {
        Bundle settingsIntentArgs = getIntent().getExtras();
        // Only on a fresh start: after recreation the fragment manager restores the fragment, so
        // adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            Fragment root = new DMSettingsFragment();
            root.setArguments(settingsIntentArgs);
            FragmentManager fm = getSupportFragmentManager();
            fm.beginTransaction().add(CoreIds.fragment_container, root, "tag").commit();
            UserIdentifier currentUserId = UserIdentifier.getCurrent();
            retainedComponents.get(SettingsAccountHolder.class).set(SettingsAccount.of(this, currentUserId));
        }
        this.setSubtitle(StringUtils.formatUsername(CurrentUserInfo.get().getScreenName()));
    }
}
