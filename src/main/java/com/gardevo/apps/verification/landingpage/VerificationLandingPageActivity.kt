/*
 * An empty activity; all its behavior is inherited from InjectedActivity.
 */
package com.gardevo.apps.verification.landingpage

import unnamed.InjectedActivity

class VerificationLandingPageActivity : InjectedActivity()
