package com.gardevo.apps.onboarding.core.settings

import unnamed.InjectedActivity

/**
 * Activity for the Settings List subtask.
 */
class SettingsListSubtaskActivity : InjectedActivity()
