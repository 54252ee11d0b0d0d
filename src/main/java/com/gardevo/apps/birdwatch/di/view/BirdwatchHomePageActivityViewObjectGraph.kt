/*
 * Defines the view object graph for the birdwatch home page activity, with a nested factory
 * interface.
 */
package com.gardevo.apps.birdwatch.di.view

import android.content.Intent
import com.twitter.app.chrome.di.view.SimpleDynamicChromeActivityViewObjectGraph
import unnamed.DefaultViewOptions
import unnamed.ObjectGraphDefinition
import unnamed.ViewOptions

@ObjectGraphDefinition
interface BirdwatchHomePageActivityViewObjectGraph : SimpleDynamicChromeActivityViewObjectGraph {

    /**
     * createGraph has a default body, so an implementer gets these options unless it overrides the
     * method.
     */
    interface ObjectGraphFactory {
        // The intent is not used; default options are always built
        fun createGraph(intent: Intent): ViewOptions =
            DefaultViewOptions.Builder().build()
    }
}
