/*
 * Activity shell for the country list; it declares no members of its own.
 */
package com.gardevo.apps.settings.country;

import unnamed.InjectedActivity;

public class CountryListActivity extends InjectedActivity {
}
