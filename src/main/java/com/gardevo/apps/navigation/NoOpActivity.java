/*
 * An activity that calls finish right after the base onCreate runs, so it closes at once without
 * showing content of its own.
 */
package com.gardevo.apps.navigation;

import android.os.Bundle;

import unnamed.HostActivity;

public class NoOpActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
