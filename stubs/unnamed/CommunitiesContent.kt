/*
 * Host stand-in: the content of the communities screens, which the host's generated graphs would
 * bind: each view graph makes the screen's view model and, when it is built, shows its state in the
 * screen's content frame and acts on its effects. The host's server can't be had: the
 * communities come from the app's CommunitiesRepository, which holds what it is given.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

object CommunitiesContent {
    @JvmField
    val repository = CommunitiesRepository()

    /** A column in the content frame of an InjectedActivity, under its toolbar (else in the window's content). */
    fun frame(activity: Activity): LinearLayout {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val frame = ((content?.getChildAt(0) as? ViewGroup)?.getChildAt(1) as? ViewGroup) ?: content
        frame?.removeAllViews()
        return LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; frame?.addView(this) }
    }

    fun button(activity: Activity, text: String, click: () -> Unit) =
        Button(activity).apply { this.text = text; setOnClickListener { click() } }
}
