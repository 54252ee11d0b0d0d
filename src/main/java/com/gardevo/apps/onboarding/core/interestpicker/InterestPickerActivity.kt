/*
 * Declares an activity that adds nothing of its own to InjectedActivity.
 */
package com.gardevo.apps.onboarding.core.interestpicker

import unnamed.InjectedActivity

class InterestPickerActivity : InjectedActivity()
