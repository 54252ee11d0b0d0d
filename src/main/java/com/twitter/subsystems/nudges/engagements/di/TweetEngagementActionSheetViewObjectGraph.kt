/*
 * Extends the action sheet view graph with default providers for an int, a ViewGraph taken from
 * the activity, and an ArgsModel wrapping the fragment's arguments.
 */
package com.twitter.subsystems.nudges.engagements.di

import android.app.Activity
import androidx.fragment.app.Fragment
import com.twitter.ui.dialog.actionsheet.di.ActionSheetViewObjectGraph
import unnamed.ArgsModel
import unnamed.GraphDefinition
import unnamed.ViewGraph

@GraphDefinition
interface TweetEngagementActionSheetViewObjectGraph : ActionSheetViewObjectGraph {
    interface ActionSheetViewProviders {
        fun provideDefaultValue(): Int {
            return 0
        }

        fun provideEngagementHelper(activity: Activity): ViewGraph {
            return ViewGraph.fromActivity(activity)
        }

        fun provideArgsModel(fragment: Fragment?): ArgsModel {
            // The non-null assertion throws NullPointerException if fragment is null, so a
            // fragment must be supplied.
            return ArgsModel(fragment!!.arguments)
        }
    }
}
