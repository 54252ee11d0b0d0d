/*
 * Declares an activity whose behavior comes entirely from InjectedActivity.
 */
package com.twitter.app.dm;

import unnamed.InjectedActivity;

public class DMConversationSettingsActivity extends InjectedActivity {
}
