/*
 * Retained dependency graph definition for the enter-username step; it declares no members.
 */
package com.gardevo.apps.onboarding.core.username.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface EnterUsernameRetainedObjectGraph extends RetainedObjectGraph {

}
