/* Host stand-in: makes the link processor that hands each tapped link to the given action. */
package unnamed

import android.app.Activity

object LinkProcessors {
    fun create(activity: Activity, onLinkClicked: (TextEntity) -> Unit): (TextEntity) -> Unit = onLinkClicked
}
