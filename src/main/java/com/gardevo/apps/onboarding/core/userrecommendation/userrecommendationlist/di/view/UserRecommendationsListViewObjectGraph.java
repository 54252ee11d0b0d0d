/*
 * View-scoped dependency graph definition for the user recommendations list; declares no members.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface UserRecommendationsListViewObjectGraph extends ViewObjectGraph {
}
