/*
 * Retained graph for the user recommendations activity. Its only provider fixes the activity's
 * chrome options.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.urp.di.retained

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph
import unnamed.ActivityOptions
import unnamed.GraphScope

@GraphScope
interface UserRecommendationsUrpActivityRetainedObjectGraph :
    TwitterFragmentActivityRetainedObjectGraph {
    interface UserRecommendationsUrpActivityRetainedProviders {
        /**
         * Search and the drawer are turned off, and display mode and layout are both set to 0. No
         * toolbar setting is made here, unlike the generic URT options.
         */
        fun provideActivityOptions(): ActivityOptions {
            return ActivityOptions.Builder()
                .setDisplayMode(0)
                .setDrawerEnabled(false)
                .setSearchEnabled(false)
                .setLayout(0)
                .build()
        }
    }
}
