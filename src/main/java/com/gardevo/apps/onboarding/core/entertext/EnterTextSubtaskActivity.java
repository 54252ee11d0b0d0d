/*
 * Declares an activity with no members, relying entirely on InjectedActivity.
 */
package com.gardevo.apps.onboarding.core.entertext;

import unnamed.InjectedActivity;

public class EnterTextSubtaskActivity extends InjectedActivity {
}
