/*
 * Passes each activity result on to the avatar result handler held by the activity's view graph.
 */
package com.gardevo.apps.onboarding.core.media

import android.content.Intent
import com.gardevo.apps.onboarding.core.media.di.view.SelectAvatarSubtaskViewObjectGraph
import unnamed.InjectedActivity

class SelectAvatarSubtaskActivity : InjectedActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The cast requires objectGraph() to be a SelectAvatarSubtaskViewObjectGraph. The handler
        // gets only the request code and the data, not the result code.
        super.onActivityResult(requestCode, resultCode, data)
        (objectGraph() as SelectAvatarSubtaskViewObjectGraph).resultHandler.handleResult(requestCode, data)
    }
}
