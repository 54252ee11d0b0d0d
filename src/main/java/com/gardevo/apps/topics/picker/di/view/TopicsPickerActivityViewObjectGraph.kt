/*
 * View graph for the topics picker activity. Its one extra binding reads TopicsPickerArgs from the
 * injected Intent and converts them into the PickerLaunchConfig.
 */
package com.gardevo.apps.topics.picker.di.view

import android.content.Intent
import com.twitter.app.chrome.di.view.SimpleDynamicChromeActivityViewObjectGraph
import unnamed.ObjectGraph
import unnamed.PickerLaunchConfig
import unnamed.TopicsPickerArgs

@ObjectGraph
interface TopicsPickerActivityViewObjectGraph : SimpleDynamicChromeActivityViewObjectGraph {

    interface BindingDeclarations {

        fun createPickerLaunchConfig(intent: Intent): PickerLaunchConfig =
            TopicsPickerArgs(intent).toLaunchConfig()
    }
}
