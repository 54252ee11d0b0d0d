/*
 * Declares the view-scope timeline graph for search results. It derives its bindings from the host
 * activity, the retained SearchTimeline, the current user and the parent fragment. The query
 * string comes from the timeline, and the view model is built from the results fragment.
 */
package com.gardevo.apps.search.implementation.results.di

import com.twitter.app.common.timeline.di.view.TimelineViewGraph
import com.twitter.util.user.UserIdentifier
import unnamed.GraphScope
import unnamed.HostActivity
import unnamed.NavigationHandler
import unnamed.ObjectUtils.checkedCast
import unnamed.ResultsParent
import unnamed.SearchActivityArgs
import unnamed.SearchResultsFragment
import unnamed.SearchResultsViewModel
import unnamed.SearchTimeline

@GraphScope
interface SearchResultsTimelineViewGraph : TimelineViewGraph {

    interface BindingDeclarations {

        fun provideNavigationHandler(activity: HostActivity): NavigationHandler<SearchActivityArgs> {
            // The SearchActivityArgs type argument is erased at runtime, so the cast to the
            // parameterized type only asserts it to the compiler.
            return checkedCast(activity, NavigationHandler::class.java) as NavigationHandler<SearchActivityArgs>
        }

        fun provideQuery(args: SearchTimeline): String = args.query

        /**
         * requireContext throws IllegalStateException if the fragment is not attached, so this
         * binding must run while it is.
         */
        fun provideViewModel(fragment: SearchResultsFragment): SearchResultsViewModel =
            SearchResultsViewModel.create(fragment.requireContext(), UserIdentifier.current)

        /**
         * Narrows the ResultsParent to a SearchResultsFragment with checkedCast.
         */
        fun provideResultsFragment(fragment: ResultsParent): SearchResultsFragment =
            checkedCast(fragment, SearchResultsFragment::class.java)
    }
}
