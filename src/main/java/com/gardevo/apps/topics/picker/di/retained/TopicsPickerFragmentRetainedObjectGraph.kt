/*
 * Retained graph for the topics picker fragment, adding no bindings to the dynamic chrome fragment
 * retained graph.
 */
package com.gardevo.apps.topics.picker.di.retained

import com.twitter.app.chrome.di.retained.DynamicChromeFragmentRetainedObjectGraph
import unnamed.ObjectGraph

@ObjectGraph
interface TopicsPickerFragmentRetainedObjectGraph : DynamicChromeFragmentRetainedObjectGraph
