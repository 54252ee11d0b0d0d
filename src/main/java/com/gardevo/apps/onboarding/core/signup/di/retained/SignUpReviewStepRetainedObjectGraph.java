/*
 * Retained graph for the review step; it adds nothing to the sign-up step graph.
 */
package com.gardevo.apps.onboarding.core.signup.di.retained;

import unnamed.GraphDefinition;

@GraphDefinition
public interface SignUpReviewStepRetainedObjectGraph extends SignUpStepRetainedObjectGraph {

}
