/*
 * Defines the retained object graph for the birdwatch home page fragment, adding no members.
 */
package com.gardevo.apps.birdwatch.di.retained

import com.twitter.app.chrome.di.retained.DynamicChromeFragmentRetainedObjectGraph
import unnamed.ObjectGraphDefinition

@ObjectGraphDefinition
interface BirdwatchHomePageFragmentRetainedObjectGraph : DynamicChromeFragmentRetainedObjectGraph
