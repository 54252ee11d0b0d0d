package com.gardevo.apps.verification.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.twitter.notifications.timeline.GenericActivityWebViewActivity
import com.gardevo.apps.verification.violations.VerificationPolicyViolationsActivity
import unnamed.PolicyViolationsFeature
import unnamed.TaskStack
import unnamed.taskStackFor
import unnamed.wrapLoggedInOnlyIntent

/**
 * A deep link destination for the Verification Policy Violations screen
 */
object VerificationPolicyDeepLinks {

    /**
     * Opens the native violations screen when it is enabled, otherwise the badge violations web page,
     * on top of the notifications tab. Only resolves for a logged in user.
     *
     * [extras] are passed on to the native violations screen.
     */
    @JvmStatic
    fun deepLinkToVerificationPolicyViolations(context: Context, extras: Bundle): TaskStack {
        // The target is chosen inside the logged-in wrapper, so the flag is checked only when
        // building for a logged-in user.
        val intent = wrapLoggedInOnlyIntent(context) {
            if (PolicyViolationsFeature.isEnabled()) {
                Intent(context, VerificationPolicyViolationsActivity::class.java)
                    .putExtras(extras)
            } else {
                // The web fallback gets none of the caller's extras and sets
                // allow.deeplink.override to false.
                Intent(context, GenericActivityWebViewActivity::class.java)
                    .setData(Uri.parse("https://twitter.com/i/badge_violations"))
                    .putExtra("allow.deeplink.override", false)
            }
        }
        // The "connect" tab is the parent, so back leaves either screen for that tab.
        return taskStackFor(context, intent, "connect", null)
    }
}
