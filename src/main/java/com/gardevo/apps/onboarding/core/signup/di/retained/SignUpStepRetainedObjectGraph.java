/*
 * Shared retained graph base extended by the form and review step graphs; declares no members.
 */
package com.gardevo.apps.onboarding.core.signup.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface SignUpStepRetainedObjectGraph extends RetainedObjectGraph {

}
