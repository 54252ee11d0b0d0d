/*
 * Defines the retained object graph for the birdwatch home page activity, adding no members.
 */
package com.gardevo.apps.birdwatch.di.retained

import com.twitter.app.chrome.di.retained.SimpleDynamicChromeActivityRetainedObjectGraph
import unnamed.ObjectGraphDefinition

@ObjectGraphDefinition
interface BirdwatchHomePageActivityRetainedObjectGraph : SimpleDynamicChromeActivityRetainedObjectGraph
