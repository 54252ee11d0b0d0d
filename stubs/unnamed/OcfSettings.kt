/*
 * Host stand-ins: the onboarding settings list. Its properties list the settings; the display
 * factory gives them as display items; a binder directory makes each item's view (through the item
 * definition's view factory) and runs its binders on it: the title, the rich text, the link to the
 * next step, the switch of a setting with a value, and the first-shown impression.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.gardevo.apps.R
import com.twitter.onboarding.ocf.NavigationHandler
import com.twitter.onboarding.ocf.analytics.OcfEventReporter
import com.twitter.onboarding.ocf.settings.SettingsListViewModel
import com.twitter.util.user.UserIdentifier

/** A setting: its key, title and text, the step it leads to, and its value when it has one. */
class SettingsDisplayItem(
    val key: String,
    val title: String?,
    val text: String?,
    val link: NavigationLink?,
    val value: Boolean?
)

class SettingsListProperties(builder: SubtaskProperties.SubtaskPropertiesBuilder, val settings: List<SettingsDisplayItem>) :
    SubtaskProperties(builder)

interface DisplayFactory<T> {
    fun create(properties: SettingsListProperties): List<T>
}

class SettingsDisplayFactory : DisplayFactory<SettingsDisplayItem> {
    override fun create(properties: SettingsListProperties) = properties.settings
}

enum class ScribeSection { SETTINGS }

class NavigationInstructionFactory

interface SettingsBinder<T> {
    fun bind(view: View, item: T)
}

/** Makes the view of a setting: its title, its text and its switch. */
class SettingsViewFactory(private val inflater: LayoutInflater) {
    fun create(parent: ViewGroup?): View = LinearLayout(inflater.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(context).apply { id = R.id.ocf_setting_title })
        addView(TextView(context).apply { id = R.id.ocf_setting_text })
        addView(CheckBox(context).apply { id = R.id.ocf_setting_value; visibility = View.GONE })
    }
}

class ItemDefinition<T>(val type: Class<T>, val viewFactory: SettingsViewFactory)

class BinderDirectory<T>(private val parts: List<Any>) {
    /** A view for the item, bound by every binder. */
    fun createView(parent: ViewGroup?, item: T): View {
        val view = parts.filterIsInstance<ItemDefinition<*>>().first().viewFactory.create(parent)
        @Suppress("UNCHECKED_CAST")
        parts.filterIsInstance<SettingsBinder<T>>().forEach { it.bind(view, item) }
        return view
    }
}

class Directory {
    class Builder<T> {
        private val parts = mutableListOf<Any>()

        fun add(part: Any) = apply { parts.add(part) }

        fun build() = BinderDirectory<T>(parts.toList())
    }
}

class TitleBinder : SettingsBinder<SettingsDisplayItem> {
    override fun bind(view: View, item: SettingsDisplayItem) {
        view.findViewById<TextView>(R.id.ocf_setting_title).text = item.title
    }
}

class RichTextBinder(
    val helper: RichTextProcessorHelper,
    val viewModel: SettingsListViewModel,
    val user: UserIdentifier,
    val reporter: OcfEventReporter
) : SettingsBinder<SettingsDisplayItem> {
    override fun bind(view: View, item: SettingsDisplayItem) {
        view.findViewById<TextView>(R.id.ocf_setting_text).text = item.text
    }
}

class NavigationBinder(private val handler: NavigationHandler, val helper: RichTextProcessorHelper) :
    SettingsBinder<SettingsDisplayItem> {
    override fun bind(view: View, item: SettingsDisplayItem) {
        item.link?.let { link -> view.setOnClickListener { handler.navigateTo(link) } }
    }
}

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
