/*
 * Declares the retained-scope timeline graph for search results. Both bindings read the same
 * arguments from the retained deep-link request. One builds the SearchTimeline for the owning
 * user, and the other wraps the arguments in a TimelineArgsWrapper.
 */
package com.gardevo.apps.search.implementation.results.di

import com.twitter.app.common.timeline.di.retained.TimelineRetainedGraph
import com.twitter.util.user.UserIdentifier
import unnamed.DeepLinkRequest
import unnamed.GraphScope
import unnamed.SearchTimeline
import unnamed.TimelineArgsWrapper

@GraphScope
interface SearchResultsTimelineRetainedGraph : TimelineRetainedGraph {

    interface BindingDeclarations {

        /**
         * Combines the injected owner with the request's arguments to create the timeline.
         */
        fun provideTimeline(
            arguments: DeepLinkRequest,
            owner: UserIdentifier
        ): SearchTimeline = SearchTimeline.create(owner, arguments.arguments)

        fun provideArgsBundle(args: DeepLinkRequest): TimelineArgsWrapper = TimelineArgsWrapper.wrapBundle(args.arguments)
    }
}
