/*
 * Declares a retained dependency graph for the splash screen with no members of its own.
 */
package com.gardevo.apps.onboarding.core.signup.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface SignUpSplashRetainedObjectGraph extends RetainedObjectGraph {

}
