/*
 * Coordinates broadcast editing by switching the edit presenter's mode, showing the overlay and
 * changing the host activity's orientation, and by loading a chosen broadcast through the
 * provider. The activity is held weakly, so orientation changes are skipped once it is gone.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

import java.lang.ref.WeakReference

class EditBroadcastController(
    private val activityRef: WeakReference<Activity>,
    private val broadcastOverlayPresenter: BroadcastOverlayPresenter,
    private val editBroadcastProvider: EditBroadcastProvider,
    private val editBroadcastPresenter: EditBroadcastPresenter,
) : EditBroadcastDelegate {
    override val isBroadcastEditing: Boolean
        get() = editBroadcastPresenter.isEditing()

    override fun finishEditing() {
        editBroadcastPresenter.exitEditMode()
        editBroadcastPresenter.clearSelection()
        broadcastOverlayPresenter.showOverlay()
        // Leaving edit mode pins the screen back to portrait, replacing the unspecified
        // orientation that enterEditing set.
        activityRef.get()?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

    override fun enterEditing() {
        editBroadcastPresenter.enterEditMode()
        activityRef.get()?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun selectBroadcast(broadcastId: String) {
        // loadBroadcast takes no id, so the provider must be given it first.
        editBroadcastProvider.setBroadcastId(broadcastId)
        editBroadcastProvider.loadBroadcast()
    }
}
