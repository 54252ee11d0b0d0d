package com.gardevo.apps.onboarding.core.showcode

import unnamed.InjectedActivity

/**
 * Activity for the Show Text Code subtask.
 */
class ShowTextCodeSubtaskActivity : InjectedActivity()
