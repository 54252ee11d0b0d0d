/*
 * View-scoped dependency graph definition for the topics selector; declares no members.
 */
package com.gardevo.apps.onboarding.core.topicselector.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface TopicsSelectorViewObjectGraph extends ViewObjectGraph {
}
