package com.gardevo.apps.onboarding.core.common

import unnamed.InjectedActivity
import unnamed.InvisibleActivity

/**
 * Activity host for the invisible subtask.
 */
class OcfInvisibleSubtaskActivity : InjectedActivity(), InvisibleActivity
