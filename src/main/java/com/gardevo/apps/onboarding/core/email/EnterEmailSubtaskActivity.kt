package com.gardevo.apps.onboarding.core.email

import unnamed.InjectedActivity

/**
 * Activity host for Enter Email subtask.
 */
class EnterEmailSubtaskActivity : InjectedActivity()
