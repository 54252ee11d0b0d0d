/*
 * View-scope timeline injection graph for the URT guide that exposes its view dependency to
 * callers.
 */
package com.gardevo.apps.explore.main.di.view;

import com.twitter.app.common.timeline.di.view.TimelineViewGraph;

import unnamed.InjectionGraph;
import unnamed.UrtGuideViewDependency;

@InjectionGraph
public interface URTGuideViewGraph extends TimelineViewGraph {

    UrtGuideViewDependency getUrtGuideViewDependency();
}
