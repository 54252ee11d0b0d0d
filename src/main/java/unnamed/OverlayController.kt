/*
 * Contract for showing an overlay through a window manager and navigator, and for dismissing it.
 */
package unnamed

import android.content.Context
import android.view.WindowManager

interface OverlayController {
    fun showOverlay(context: Context, windowManager: WindowManager, navigationCoordinator: Navigator<*>)
    fun dismissOverlay(context: Context)
}
