/*
 * Declares the username setting activity, built on InjectedActivity with no members of its own.
 */
package com.gardevo.apps.onboarding.core.username

import unnamed.InjectedActivity

class EditProfileUsernameSettingActivity : InjectedActivity()
