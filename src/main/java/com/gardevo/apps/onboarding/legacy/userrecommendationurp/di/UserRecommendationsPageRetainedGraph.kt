/*
 * Declares a timeline retained graph for a user recommendations page with a nested view graph. In
 * the view graph, the defaults forward the selected-user stream from the content view provider and
 * always supply null for OptionalViewComponent. In the retained graph, the defaults parse
 * UserRecommendationsArguments from the argument bundle of the OrderDetailsSource.
 */
package com.gardevo.apps.onboarding.legacy.userrecommendationurp.di

import com.twitter.app.common.timeline.di.retained.TimelineRetainedGraph
import com.twitter.app.common.timeline.di.view.TimelineViewGraph
import com.gardevo.apps.onboarding.legacy.userrecommendationurt.OCFUserRecommendationsContentViewProvider
import unnamed.GraphType
import unnamed.OptionalViewComponent
import unnamed.OrderDetailsSource
import unnamed.UserRecommendationsArguments

@GraphType
interface UserRecommendationsPageRetainedGraph : TimelineRetainedGraph {
    @GraphType
    interface UserRecommendationsPageViewGraph : TimelineViewGraph {
        fun observeSelectedUsers(): io.reactivex.Observable<Set<Long>>

        interface ViewGraphDefaults {
            fun observeSelectedUsers(cvp: OCFUserRecommendationsContentViewProvider): io.reactivex.Observable<Set<Long>> =
                cvp.observeSelectedUsers()

            fun provideNull(): OptionalViewComponent? = null
        }
    }

    interface RetainedArgsDefaults {
        fun createArguments(retainedArgs: OrderDetailsSource) =
            UserRecommendationsArguments.fromBundle(retainedArgs.arguments)
    }
}
