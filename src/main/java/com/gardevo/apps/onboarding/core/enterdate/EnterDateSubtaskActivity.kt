package com.gardevo.apps.onboarding.core.enterdate

import unnamed.InjectedActivity

/**
 * Activity host for Enter Date subtask.
 */
class EnterDateSubtaskActivity : InjectedActivity()
