/*
 * Declares the retained-scope graph for the search results screen. Its only binding builds a
 * RetainedConfig with scope id 0 and retain policy 4.
 */
package com.gardevo.apps.search.implementation.results.di

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph
import unnamed.GraphScope
import unnamed.RetainedConfig

@GraphScope
interface SearchActivityRetainedObjectGraph : TwitterFragmentActivityRetainedObjectGraph {

    interface BindingDeclarations {

        fun provideConfig(): RetainedConfig = RetainedConfig.Builder()
            .setScopeId(0)
            .setRetainPolicy(4)
            .build()
    }
}
