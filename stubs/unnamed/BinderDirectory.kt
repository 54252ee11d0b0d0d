/*
 * Host stand-in, a part of the onboarding settings list. Its properties list the settings; the display
 * factory gives them as display items; a binder directory makes each item's view (through the item
 * definition's view factory) and runs its binders on it: the title, the rich text, the link to the
 * next step, the switch of a setting with a value, and the first-shown impression.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class BinderDirectory<T>(private val parts: List<Any>) {
    /** A view for the item, bound by every binder. */
    fun createView(parent: ViewGroup?, item: T): View {
        val view = parts.filterIsInstance<ItemDefinition<*>>().first().viewFactory.create(parent)
        @Suppress("UNCHECKED_CAST")
        parts.filterIsInstance<SettingsBinder<T>>().forEach { it.bind(view, item) }
        return view
    }
}
