/*
 * View-scoped dependency graph definition for the enter-username step; declares no members.
 */
package com.gardevo.apps.onboarding.core.username.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface EnterUsernameViewObjectGraph extends ViewObjectGraph {
}
