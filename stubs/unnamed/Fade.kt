/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

import android.view.View
import android.view.ViewPropertyAnimator

/** Fades the view from one alpha to another. */
fun View.fade(from: Float, to: Float): ViewPropertyAnimator {
    alpha = from
    return animate().alpha(to)
}
