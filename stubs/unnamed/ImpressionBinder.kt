/*
 * Host stand-in, a part of the onboarding settings list. Its properties list the settings; the display
 * factory gives them as display items; a binder directory makes each item's view (through the item
 * definition's view factory) and runs its binders on it: the title, the rich text, the link to the
 * next step, the switch of a setting with a value, and the first-shown impression.
 */
package unnamed

import android.view.View
import com.twitter.onboarding.ocf.analytics.OcfEventReporter
import com.twitter.onboarding.ocf.settings.SettingsListViewModel

class ImpressionBinder(
    private val viewModel: SettingsListViewModel,
    private val reporter: OcfEventReporter,
    val section: ScribeSection,
    val component: String
) : SettingsBinder<SettingsDisplayItem> {
    override fun bind(view: View, item: SettingsDisplayItem) {
        if (viewModel.shown.add(item.key)) {
            reporter.logImpression()
        }
    }
}
