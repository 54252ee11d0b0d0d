/*
 * Declares the view-scope graph for the search results screen and exposes its ViewHost. It binds
 * an operation that opens the filters screen for a result and reads back AdvancedSearchFilters. It
 * also binds a view delegate created for that host.
 */
package com.gardevo.apps.search.implementation.results.di

import android.content.Intent
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph
import unnamed.AdvancedSearchFilters
import unnamed.GraphScope
import unnamed.Navigator
import unnamed.Operation
import unnamed.ParcelUtils
import unnamed.ProviderInput
import unnamed.ResultExtractor
import unnamed.SearchFiltersRequest
import unnamed.ViewDelegate
import unnamed.ViewHost

@GraphScope
interface SearchActivityViewObjectGraph : TwitterFragmentActivityViewObjectGraph {

    val viewHost: ViewHost

    interface BindingDeclarations {

        fun provideFilterNavigator(
            navigator: Navigator<*>
        ): Operation<SearchFiltersRequest, AdvancedSearchFilters> {
            // Wraps the navigator as a for-result operation whose extractor turns the returned
            // Intent into AdvancedSearchFilters.
            return navigator.forResult(AdvancedSearchFilters::class.java, object : ResultExtractor<AdvancedSearchFilters> {
                override fun extract(data: Intent?): AdvancedSearchFilters {
                    // Reads the filters from the "extra_advanced_filters" extra using the
                    // AdvancedSearchFilters serializer. If the result Intent is null, the !!
                    // throws NullPointerException.
                    return ParcelUtils.readFromIntent(data!!, "extra_advanced_filters", AdvancedSearchFilters.SERIALIZER)
                }
            })
        }

        /**
         * The injected ProviderInput creates the delegate for this host.
         */
        fun provideViewDelegate(viewHost: ViewHost, factory: ProviderInput): ViewDelegate = factory.createDelegate(viewHost)
    }
}
