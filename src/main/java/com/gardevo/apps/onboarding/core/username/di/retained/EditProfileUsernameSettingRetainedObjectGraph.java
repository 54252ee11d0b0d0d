/*
 * Retained dependency graph definition for editing the username from the profile; declares no
 * members.
 */
package com.gardevo.apps.onboarding.core.username.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface EditProfileUsernameSettingRetainedObjectGraph extends RetainedObjectGraph {
}
