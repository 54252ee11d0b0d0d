/*
 * Host stand-in, a part of the onboarding settings list. Its properties list the settings; the display
 * factory gives them as display items; a binder directory makes each item's view (through the item
 * definition's view factory) and runs its binders on it: the title, the rich text, the link to the
 * next step, the switch of a setting with a value, and the first-shown impression.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import com.gardevo.apps.R
import com.twitter.onboarding.ocf.settings.SettingsListViewModel

class ActionBinder(
    val helper: RichTextProcessorHelper,
    private val viewModel: SettingsListViewModel,
    val navigator: Navigator<*>,
    val taskContext: TaskContext,
    val activity: Activity,
    val instructions: NavigationInstructionFactory
) : SettingsBinder<SettingsDisplayItem> {
    override fun bind(view: View, item: SettingsDisplayItem) {
        val value = item.value ?: return
        view.findViewById<CheckBox>(R.id.ocf_setting_value).apply {
            visibility = View.VISIBLE
            isChecked = viewModel.values.getOrPut(item.key) { value }
            setOnCheckedChangeListener { _, checked -> viewModel.values[item.key] = checked }
        }
    }
}
