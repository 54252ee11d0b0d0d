/*
 * Declares an activity that adds nothing of its own to InjectedActivity.
 */
package com.gardevo.apps.onboarding.core.password

import unnamed.InjectedActivity

class PasswordEntryStepActivity : InjectedActivity()
