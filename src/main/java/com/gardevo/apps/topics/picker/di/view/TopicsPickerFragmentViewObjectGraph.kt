/*
 * View graph for the topics picker fragment, adding no bindings to the dynamic chrome fragment
 * view graph.
 */
package com.gardevo.apps.topics.picker.di.view

import com.twitter.app.chrome.di.view.DynamicChromeFragmentViewObjectGraph
import unnamed.ObjectGraph

@ObjectGraph
interface TopicsPickerFragmentViewObjectGraph : DynamicChromeFragmentViewObjectGraph
