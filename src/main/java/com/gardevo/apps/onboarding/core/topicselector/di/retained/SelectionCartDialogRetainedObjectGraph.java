/*
 * Retained dependency graph definition for the selection cart dialog; it declares no members.
 */
package com.gardevo.apps.onboarding.core.topicselector.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface SelectionCartDialogRetainedObjectGraph extends RetainedObjectGraph {

}
