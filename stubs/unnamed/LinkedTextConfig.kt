/*
 * Host stand-in: how a text with links is shown on a screen: what a tap on one of its links runs
 * (click).
 */
package unnamed

import android.app.Activity

class LinkedTextConfig private constructor(val activity: Activity, private val linkProcessor: (TextEntity) -> Unit) {
    fun withLinkProcessor(processor: (TextEntity) -> Unit) = LinkedTextConfig(activity, processor)

    fun click(link: TextEntity) = linkProcessor(link)

    companion object {
        @JvmStatic
        fun from(activity: Activity) = LinkedTextConfig(activity) {}
    }
}
