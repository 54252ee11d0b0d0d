/*
 * A graph-scoped view object graph interface with no added members.
 */
package com.gardevo.apps.onboarding.core.entertext.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.GraphScope;

@GraphScope
public interface EnterTextSubtaskViewObjectGraph extends ViewObjectGraph {
}
