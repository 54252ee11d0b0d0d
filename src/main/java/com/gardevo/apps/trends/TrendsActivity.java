/*
 * Trends activity with no members of its own beyond InjectedActivity.
 */
package com.gardevo.apps.trends;

import unnamed.InjectedActivity;

public class TrendsActivity extends InjectedActivity {
}
