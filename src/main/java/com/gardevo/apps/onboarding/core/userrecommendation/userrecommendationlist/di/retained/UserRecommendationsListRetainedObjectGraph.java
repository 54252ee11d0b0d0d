/*
 * Retained dependency graph definition for the user recommendations list; it declares no members
 * of its own.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationlist.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface UserRecommendationsListRetainedObjectGraph extends RetainedObjectGraph {
}
