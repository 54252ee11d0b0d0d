package com.gardevo.apps.onboarding.core.common

import unnamed.InjectedActivity

/**
 * Activity host for the CTA subtask.
 */
class CtaSubtaskActivity : InjectedActivity()
