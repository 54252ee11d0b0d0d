/*
 * Empty retained injection graph for topic management, extending the legacy fragment-activity
 * retained graph.
 */
package com.gardevo.apps.topics.management.di.retained;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface TopicManagementRetainedObjectGraph extends TwitterFragmentActivityRetainedObjectGraph {
}
