/*
 * Adds nothing to its injected activity base; all behaviour comes from the superclass.
 */
package com.gardevo.apps.onboarding.core.topicselector;

import unnamed.InjectedActivity;

public class TopicsSelectorActivity extends InjectedActivity {
}
