/*
 * Host stand-in, a part of the onboarding settings list. Its properties list the settings; the display
 * factory gives them as display items; a binder directory makes each item's view (through the item
 * definition's view factory) and runs its binders on it: the title, the rich text, the link to the
 * next step, the switch of a setting with a value, and the first-shown impression.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.gardevo.apps.R

/** Makes the view of a setting: its title, its text and its switch. */
class SettingsViewFactory(private val inflater: LayoutInflater) {
    fun create(parent: ViewGroup?): View = LinearLayout(inflater.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(context).apply { id = R.id.ocf_setting_title })
        addView(TextView(context).apply { id = R.id.ocf_setting_text })
        addView(CheckBox(context).apply { id = R.id.ocf_setting_value; visibility = View.GONE })
    }
}
