/*
 * Declares the retained-scope graph for the search field screen. It builds a RetainedConfig with
 * scope id 0 and retain policy 4. It also resolves the retained deep-link request's arguments into
 * SearchFieldContentViewArgs.
 */
package com.gardevo.apps.search.implementation.field.di

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph
import com.twitter.search.navigation.args.SearchFieldContentViewArgs
import unnamed.ArgsResolver
import unnamed.DeepLinkRequest
import unnamed.GraphScope
import unnamed.RetainedConfig

@GraphScope
interface SearchFieldActivityRetainedObjectGraph : TwitterFragmentActivityRetainedObjectGraph {

    interface BindingDeclarations {

        fun provideConfig(): RetainedConfig = RetainedConfig.Builder()
            .setScopeId(0)
            .setRetainPolicy(4)
            .build()

        /**
         * Resolves the request's arguments against the SearchFieldContentViewArgs class, passing a
         * new default-constructed instance as the third argument.
         */
        fun provideContentViewArgs(retainedArguments: DeepLinkRequest): SearchFieldContentViewArgs {
            return ArgsResolver.resolve(
                retainedArguments.arguments,
                SearchFieldContentViewArgs::class.java,
                SearchFieldContentViewArgs()
            )
        }
    }
}
