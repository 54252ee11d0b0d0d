/*
 * View-scoped dependency graph definition for the review step; declares no members.
 */
package com.gardevo.apps.onboarding.core.signup.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface SignUpReviewStepViewObjectGraph extends ViewObjectGraph {
}
