/*
 * Declares an activity that adds nothing of its own to InjectedActivity.
 */
package com.gardevo.apps.onboarding.core.enterphone

import unnamed.InjectedActivity

class EnterPhoneActivity : InjectedActivity()
