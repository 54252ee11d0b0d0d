/*
 * Host stand-in: the communities search view model is the search view model of the build
 * (unnamed.SearchViewModel), whose effects are the SearchEffect that the search content handles.
 */
package com.twitter.communities.search

typealias CommunitiesSearchViewModel = unnamed.SearchViewModel
