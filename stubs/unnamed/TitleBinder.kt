/*
 * Host stand-in, a part of the onboarding settings list. Its properties list the settings; the display
 * factory gives them as display items; a binder directory makes each item's view (through the item
 * definition's view factory) and runs its binders on it: the title, the rich text, the link to the
 * next step, the switch of a setting with a value, and the first-shown impression.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.gardevo.apps.R

class TitleBinder : SettingsBinder<SettingsDisplayItem> {
    override fun bind(view: View, item: SettingsDisplayItem) {
        view.findViewById<TextView>(R.id.ocf_setting_title).text = item.title
    }
}
