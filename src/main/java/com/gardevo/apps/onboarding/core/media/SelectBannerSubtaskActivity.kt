/*
 * Routes an image URI that returns from request code 3 to the banner subtask's view host.
 */
package com.gardevo.apps.onboarding.core.media

import android.content.Intent
import com.twitter.onboarding.ocf.media.SelectBannerSubtaskViewHost
import unnamed.InjectedActivity
import unnamed.OcfViewHost

class SelectBannerSubtaskActivity : InjectedActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, before the request code is checked, and requires the view host to
        // be an OcfViewHost wrapping a SelectBannerSubtaskViewHost.
        val host = (viewHost() as OcfViewHost).host() as SelectBannerSubtaskViewHost
        // All three checks must pass for the host to be called; a null intent or URI is ignored.
        if (requestCode == 3) {
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    host.onBannerImageSelected(uri)
                }
            }
        }
    }
}
