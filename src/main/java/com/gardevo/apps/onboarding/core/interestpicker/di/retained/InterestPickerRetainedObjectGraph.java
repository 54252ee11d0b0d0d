/*
 * A graph-scoped retained object graph interface with no members of its own.
 */
package com.gardevo.apps.onboarding.core.interestpicker.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.GraphScope;

@GraphScope
public interface InterestPickerRetainedObjectGraph extends RetainedObjectGraph {
}
