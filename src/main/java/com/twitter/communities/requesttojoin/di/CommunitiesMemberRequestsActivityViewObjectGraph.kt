/*
 * Provides the member requests screen's activity callbacks. Navigating up first runs the default
 * ActivityCallbacks handling and then calls cancel on the injected ActivityFinisher.
 */
package com.twitter.communities.requesttojoin.di

import com.twitter.communities.di.view.BaseCommunitiesViewObjectGraph
import unnamed.ActivityCallbacks
import unnamed.ActivityFinisher
import unnamed.Subgraph

@Subgraph
interface CommunitiesMemberRequestsActivityViewObjectGraph : BaseCommunitiesViewObjectGraph {
    interface ViewBindings {

        fun provideActivityCallbacks(
            activityFinisher: ActivityFinisher
        ): ActivityCallbacks = object : ActivityCallbacks {
            override fun onNavigateUp() {
                super.onNavigateUp()
                activityFinisher.cancel()
            }
        }
    }
}
