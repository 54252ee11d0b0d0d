/*
 * Marker injection graph for the URT guide's retained timeline scope, adding no members.
 */
package com.gardevo.apps.explore.main.di.retained;

import com.twitter.app.common.timeline.di.retained.TimelineRetainedGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface URTGuideRetainedGraph extends TimelineRetainedGraph {
}
