/*
 * Host stand-in: the view host of the banner pick step; it keeps the banner image picked.
 */
package com.twitter.onboarding.ocf.media

import android.net.Uri
import unnamed.ViewProvider

class SelectBannerSubtaskViewHost : ViewProvider {
    var banner: Uri? = null
        private set

    fun onBannerImageSelected(uri: Uri) {
        banner = uri
    }
}
