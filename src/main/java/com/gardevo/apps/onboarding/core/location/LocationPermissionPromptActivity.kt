/*
 * Declares an activity that adds nothing of its own to InjectedActivity.
 */
package com.gardevo.apps.onboarding.core.location

import unnamed.InjectedActivity

class LocationPermissionPromptActivity : InjectedActivity()
