/*
 * Declares the view-scope graph for the search field screen, adding no members.
 */
package com.gardevo.apps.search.implementation.field.di

import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph
import unnamed.GraphScope

@GraphScope
interface SearchFieldActivityViewObjectGraph : TwitterFragmentActivityViewObjectGraph
