/*
 * View-scope injection graph for the tabbed guide that exposes its view dependency to callers.
 */
package com.gardevo.apps.explore.main.di.view;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.InjectionGraph;
import unnamed.TabbedGuideViewDependency;

@InjectionGraph
public interface TabbedGuideViewObjectGraph extends ViewObjectGraph {

    TabbedGuideViewDependency getTabbedGuideViewDependency();
}
