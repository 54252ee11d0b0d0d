/*
 * Declares an activity built on InjectedActivity that also implements the SSO subtask callbacks.
 */
package com.gardevo.apps.onboarding.core.sso

import unnamed.InjectedActivity
import unnamed.SsoSubtaskCallbacks

class SsoSubtaskActivity : InjectedActivity(), SsoSubtaskCallbacks
