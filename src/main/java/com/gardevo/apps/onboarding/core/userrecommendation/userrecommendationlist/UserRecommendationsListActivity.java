/*
 * Adds nothing to its injected activity base; all behaviour comes from the superclass.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist;

import unnamed.InjectedActivity;

public class UserRecommendationsListActivity extends InjectedActivity {
}
