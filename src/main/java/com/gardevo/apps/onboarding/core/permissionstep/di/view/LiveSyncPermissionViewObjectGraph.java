/*
 * Declares a view-scoped dependency graph whose four accessors hand a view model, presenter, view
 * state and text formatter to code holding the graph.
 */
package com.gardevo.apps.onboarding.core.permissionstep.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.GraphDefinition;
import unnamed.PermissionPresenter;
import unnamed.PermissionViewModel;
import unnamed.TextFormatter;
import unnamed.ViewState;

@GraphDefinition
public interface LiveSyncPermissionViewObjectGraph extends ViewObjectGraph {
    PermissionViewModel getPermissionViewModel();

    PermissionPresenter getPermissionPresenter();

    ViewState getPermissionState();

    TextFormatter getTextFormatter();
}
