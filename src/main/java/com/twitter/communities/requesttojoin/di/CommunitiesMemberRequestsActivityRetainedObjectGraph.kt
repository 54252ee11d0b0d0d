/*
 * Provides the member requests screen's content view args by parsing the retained argument bundle.
 * If the parser returns null, requireNotNull throws IllegalArgumentException when the args are
 * first provided, so the view model never receives null args.
 */
package com.twitter.communities.requesttojoin.di

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs
import unnamed.ContentViewArgsParser
import unnamed.RetainedArguments
import unnamed.Subgraph

@Subgraph
interface CommunitiesMemberRequestsActivityRetainedObjectGraph : RetainedObjectGraph {
    interface BindingDeclarations {
        fun provideContentViewArgs(
            retainedArguments: RetainedArguments
        ): CommunitiesMemberRequestsContentViewArgs = requireNotNull(
            ContentViewArgsParser.fromBundle(
                retainedArguments.arguments,
                CommunitiesMemberRequestsContentViewArgs::class.java
            )
        )
    }
}
