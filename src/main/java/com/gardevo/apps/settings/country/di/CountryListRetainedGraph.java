/*
 * Declares the dependency graphs for the country list screen: a retained graph with a nested view
 * graph, both extending the shared activity graph types without adding bindings.
 */
package com.gardevo.apps.settings.country.di;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.GraphDefinition;

@GraphDefinition
public interface CountryListRetainedGraph extends TwitterFragmentActivityRetainedObjectGraph {

    @GraphDefinition
    public interface CountryListViewGraph extends TwitterFragmentActivityViewObjectGraph {
    }
}
