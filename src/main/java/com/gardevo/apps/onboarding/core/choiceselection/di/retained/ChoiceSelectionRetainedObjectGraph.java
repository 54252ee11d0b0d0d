/*
 * A graph-scoped retained object graph interface with no members beyond RetainedObjectGraph.
 */
package com.gardevo.apps.onboarding.core.choiceselection.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphScope;

@GraphScope
public interface ChoiceSelectionRetainedObjectGraph extends RetainedObjectGraph {
}
