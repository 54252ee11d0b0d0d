/*
 * Host stand-in: the view host of the avatar pick step; of the results it is handed it keeps the
 * picked image of the pick request (code 1).
 */
package com.twitter.onboarding.ocf.media

import android.content.Intent
import android.net.Uri
import unnamed.AvatarResultHandler
import unnamed.ViewProvider

class SelectAvatarSubtaskViewHost : ViewProvider, AvatarResultHandler {
    var avatar: Uri? = null
        private set

    override fun handleResult(requestCode: Int, data: Intent?) {
        if (requestCode == 1 && data?.data != null) {
            avatar = data.data
        }
    }
}
