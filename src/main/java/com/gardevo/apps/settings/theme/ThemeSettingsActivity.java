/*
 * Theme settings activity with no members of its own beyond InjectedActivity.
 */
package com.gardevo.apps.settings.theme;

import unnamed.InjectedActivity;

public class ThemeSettingsActivity extends InjectedActivity {
}
