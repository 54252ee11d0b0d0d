/*
 * Provides the rules screen's content view args by parsing the activity intent's extras. If the
 * parser returns null, !! throws NullPointerException at injection time, so the view model always
 * gets non-null args.
 */
package com.twitter.communities.rules.di

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import com.twitter.communities.subsystem.api.args.CommunityRulesContentViewArgs
import unnamed.ContentViewArgsParser
import unnamed.RetainedArguments
import unnamed.Subgraph

@Subgraph
interface CommunityRulesActivityRetainedObjectGraph : RetainedObjectGraph {
    interface BindingDeclarations {
        fun provideContentViewArgs(
            retainedArguments: RetainedArguments
        ): CommunityRulesContentViewArgs = ContentViewArgsParser.fromBundle(
            retainedArguments.intent.extras,
            CommunityRulesContentViewArgs::class.java
        )!!
    }
}
