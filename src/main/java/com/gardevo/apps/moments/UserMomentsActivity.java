/*
 * Declares an activity type with no members, so all of its behavior comes from InjectedActivity.
 */
package com.gardevo.apps.moments;

import unnamed.InjectedActivity;

public class UserMomentsActivity extends InjectedActivity {
}
