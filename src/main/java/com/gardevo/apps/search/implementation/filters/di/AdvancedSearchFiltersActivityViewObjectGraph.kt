/*
 * Declares the view-scope graph for the advanced search filters screen, binding a factory for
 * AdvancedSearchFilters.
 */
package com.gardevo.apps.search.implementation.filters.di

import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph
import unnamed.AdvancedSearchFilters
import unnamed.DefaultFactory
import unnamed.Factory
import unnamed.GraphScope

@GraphScope
interface AdvancedSearchFiltersActivityViewObjectGraph : TwitterFragmentActivityViewObjectGraph {

    interface BindingDeclarations {

        /**
         * Each run of this method constructs a new DefaultFactory.
         */
        fun provideFactory(): Factory<AdvancedSearchFilters> = DefaultFactory()
    }
}
