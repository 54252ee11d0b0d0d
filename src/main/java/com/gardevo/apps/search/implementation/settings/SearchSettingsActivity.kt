/*
 * Declares the search settings screen as a BaseSettingsActivity subclass with no additions.
 */
package com.gardevo.apps.search.implementation.settings

import unnamed.BaseSettingsActivity

class SearchSettingsActivity : BaseSettingsActivity()
