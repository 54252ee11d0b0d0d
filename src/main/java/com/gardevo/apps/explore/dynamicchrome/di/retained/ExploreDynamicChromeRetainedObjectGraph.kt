/*
 * Declares the explore dynamic chrome retained graph, which inherits all its bindings from the
 * dynamic chrome fragment retained graph and adds none.
 */
package com.gardevo.apps.explore.dynamicchrome.di.retained

import com.twitter.app.chrome.di.retained.DynamicChromeFragmentRetainedObjectGraph
import unnamed.DiGraph

@DiGraph
interface ExploreDynamicChromeRetainedObjectGraph : DynamicChromeFragmentRetainedObjectGraph
