/*
 * View-scoped dependency graph definition for the username setting screen; declares no members.
 */
package com.gardevo.apps.onboarding.core.username.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface UsernameSettingViewObjectGraph extends ViewObjectGraph {
}
