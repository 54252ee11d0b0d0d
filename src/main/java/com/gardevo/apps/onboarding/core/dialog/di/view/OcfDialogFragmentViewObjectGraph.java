/*
 * A graph-scoped view object graph that adds one accessor, for the DialogNavigator used when
 * building the dialog presenter.
 */
package com.gardevo.apps.onboarding.core.dialog.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.DialogNavigator;
import unnamed.GraphScope;

@GraphScope
public interface OcfDialogFragmentViewObjectGraph extends ViewObjectGraph {
    DialogNavigator getDialogNavigator();
}
