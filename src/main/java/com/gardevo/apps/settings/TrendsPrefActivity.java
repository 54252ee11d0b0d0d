/*
 * Hosts the trends preference screen: the config sets the trends layout with the toolbar option
 * off, and content creation sets the toolbar title and places the preferences fragment in the
 * fragment container.
 */
package com.gardevo.apps.settings;

import android.os.Bundle;

import unnamed.BaseContentActivity;
import unnamed.ContentViewArgs;
import unnamed.Ids;
import unnamed.Layouts;
import unnamed.Strings;
import unnamed.TrendsPrefFragment;

public class TrendsPrefActivity extends BaseContentActivity {
    @Override
    public void onCreateContent(Bundle savedInstanceState, ContentViewArgs contentViewArgs) {
        getToolBar().setTitle(Strings.trendsTitle);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(Ids.fragmentContainer, new TrendsPrefFragment()).commit();
        }
    }

    @Override
    public ContentViewArgs.Builder onBuildConfig(Bundle savedInstanceState, ContentViewArgs.Builder builder) {
        return builder.setLayout(Layouts.trendsPrefs).setToolbarEnabled(false);
    }
}
