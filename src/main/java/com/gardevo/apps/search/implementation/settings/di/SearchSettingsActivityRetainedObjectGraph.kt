/*
 * Declares the retained-scope graph for search settings. Unlike the search screens above, its
 * RetainedConfig uses retain policy 12 and is built with enabled set to false.
 */
package com.gardevo.apps.search.implementation.settings.di

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph
import unnamed.GraphScope
import unnamed.RetainedConfig

@GraphScope
interface SearchSettingsActivityRetainedObjectGraph : TwitterFragmentActivityRetainedObjectGraph {

    interface BindingDeclarations {

        fun provideConfig(): RetainedConfig = RetainedConfig.Builder()
            .setRetainPolicy(12)
            .setEnabled(false)
            .setScopeId(0)
            .build()
    }
}
