package com.gardevo.apps.explore.settings

import unnamed.InjectedActivity

/**
 * Activity for managing explore settings
 */
class ExploreSettingsActivity : InjectedActivity()
