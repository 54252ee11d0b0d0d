/*
 * Retained graph for the generic URT onboarding activity. It creates the fragment state from the
 * fragment properties and a numeric identifier, narrows the generic properties to fragment
 * properties, and fixes the activity's chrome options. The activity reads fragmentState from it
 * when it builds a new fragment.
 */
package com.gardevo.apps.onboarding.core.urt.di.retained

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph
import unnamed.ActivityOptions
import unnamed.FragmentProperties
import unnamed.FragmentState
import unnamed.FragmentStateFactory
import unnamed.GraphScope
import unnamed.IdProvider
import unnamed.ObjectGraphProperties

@GraphScope
interface OcfGenericUrtRetainedObjectGraph : TwitterFragmentActivityRetainedObjectGraph {
    /**
     * OcfGenericUrtActivity passes this state to a newly created fragment.
     */
    val fragmentState: FragmentState

    interface OcfGenericUrtRetainedProviders {
        fun provideFragmentState(
            properties: FragmentProperties,
            identifier: Long
        ): FragmentState {
            return FragmentStateFactory.create(properties, identifier)
        }

        /**
         * Each call draws the next value from IdProvider.
         */
        fun provideIdentifier(): Long {
            return IdProvider.nextId()
        }

        /**
         * Throws ClassCastException if the graph was built with properties that are not
         * FragmentProperties.
         */
        fun castProperties(props: ObjectGraphProperties): FragmentProperties {
            return props as FragmentProperties
        }

        /**
         * Turns the toolbar on and turns search and the drawer off; layout and display mode are
         * both set to 0.
         */
        fun buildActivityOptions(): ActivityOptions {
            return ActivityOptions.Builder()
                .setLayout(0)
                .setToolbarEnabled(true)
                .setSearchEnabled(false)
                .setDrawerEnabled(false)
                .setDisplayMode(0)
                .build()
        }
    }
}
