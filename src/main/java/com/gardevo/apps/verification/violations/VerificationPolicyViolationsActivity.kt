/*
 * Hosts the policy violations fragment, adding it once under a fixed tag.
 */
package com.gardevo.apps.verification.violations

import android.os.Bundle
import unnamed.HostActivity
import unnamed.VerificationPolicyViolationsFragment

class VerificationPolicyViolationsActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checking the tag first stops a second fragment being added when the activity is
        // recreated and the fragment manager restores the old one.
        if (supportFragmentManager.findFragmentByTag(VIOLATIONS_TAG) == null) {
            supportFragmentManager.beginTransaction().add(VerificationPolicyViolationsFragment(), VIOLATIONS_TAG).commit()
        }
    }

    companion object {
        private const val VIOLATIONS_TAG = "verification.policy.violations.frag.tag"
    }
}
