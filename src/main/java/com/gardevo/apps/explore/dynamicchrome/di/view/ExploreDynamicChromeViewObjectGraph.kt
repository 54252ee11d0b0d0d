/*
 * Declares the explore dynamic chrome view graph, which adds nothing to the dynamic chrome
 * fragment view graph.
 */
package com.gardevo.apps.explore.dynamicchrome.di.view

import com.twitter.app.chrome.di.view.DynamicChromeFragmentViewObjectGraph
import unnamed.DiGraph

@DiGraph
interface ExploreDynamicChromeViewObjectGraph : DynamicChromeFragmentViewObjectGraph
