/*
 * Marker injection graph for the tabbed guide's retained scope; it adds no members.
 */
package com.gardevo.apps.explore.main.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface TabbedGuideRetainedObjectGraph extends RetainedObjectGraph {
}
