/*
 * Declares the view-scope graph for search settings, adding no members.
 */
package com.gardevo.apps.search.implementation.settings.di

import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph
import unnamed.GraphScope

@GraphScope
interface SearchSettingsActivityViewObjectGraph : TwitterFragmentActivityViewObjectGraph
