/*
 * Declares a view object graph type for a fragment activity that exposes a typed provider of
 * Recommendation values.
 */
package com.gardevo.apps.onboarding.core.userrecommendation.userrecommendationurt.di.view

import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph
import unnamed.AdapterItemProvider
import unnamed.GraphType
import unnamed.ItemProviderAdapter
import unnamed.Recommendation
import unnamed.RecyclerViewAdapter
import unnamed.TypedProvider

@GraphType
interface OCFUserRecommendationsURTViewObjectGraph : TwitterFragmentActivityViewObjectGraph {
    fun provideRecommendations(): TypedProvider<Recommendation>

    interface ViewGraphDefaults {
        // By default the RecyclerViewAdapter comes from ItemProviderAdapter.create over the
        // injected item provider.
        fun provideRecyclerViewAdapter(provider: AdapterItemProvider): RecyclerViewAdapter =
            ItemProviderAdapter.create(provider)

    }
}
