/*
 * Defines the view object graph for the birdwatch home page fragment, adding no members.
 */
package com.gardevo.apps.birdwatch.di.view

import com.twitter.app.chrome.di.view.DynamicChromeFragmentViewObjectGraph
import unnamed.ObjectGraphDefinition

@ObjectGraphDefinition
interface BirdwatchHomePageFragmentViewObjectGraph : DynamicChromeFragmentViewObjectGraph
