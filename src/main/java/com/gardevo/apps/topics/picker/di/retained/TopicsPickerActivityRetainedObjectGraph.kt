/*
 * Retained graph for the topics picker activity, adding nothing to the simple dynamic chrome
 * activity retained graph.
 */
package com.gardevo.apps.topics.picker.di.retained

import com.twitter.app.chrome.di.retained.SimpleDynamicChromeActivityRetainedObjectGraph
import unnamed.ObjectGraph

@ObjectGraph
interface TopicsPickerActivityRetainedObjectGraph : SimpleDynamicChromeActivityRetainedObjectGraph
