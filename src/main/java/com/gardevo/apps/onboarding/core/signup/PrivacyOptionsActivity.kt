package com.gardevo.apps.onboarding.core.signup

import unnamed.InjectedActivity

/**
 * Subtask Activity
 */
class PrivacyOptionsActivity : InjectedActivity()
