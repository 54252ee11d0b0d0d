/*
 * A graph-scoped view object graph interface with no members beyond ViewObjectGraph.
 */
package com.gardevo.apps.onboarding.core.choiceselection.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.GraphScope;

@GraphScope
public interface ChoiceSelectionViewObjectGraph extends ViewObjectGraph {
}
