/*
 * Search suggestion activity that binds its suggestion controller to the content host and finishes
 * on home navigation.
 */
package com.gardevo.apps.search.implementation.field

import unnamed.NavComponent
import unnamed.SearchFieldContentHost
import unnamed.SearchSuggestionActivity

class SearchFieldActivity : SearchSuggestionActivity() {

    override fun setupNavigation(navComponent: NavComponent): Int {
        // Base setup runs first; the cast then throws unless contentHost is a
        // SearchFieldContentHost.
        val result = super.setupNavigation(navComponent)
        (contentHost as SearchFieldContentHost).bindSearchSuggestionController(searchSuggestionController)
        return result
    }

    override fun onHomeNavigation() = true.also { finish() }

}
