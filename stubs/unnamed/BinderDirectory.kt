/*
 * Host stand-in: a list's binder directory. It makes each item's view: a row of the row factory of
 * the item's type, which the delegates act on before it is bound (the user-recommendation list), or
 * the view holder of the item binder of the item's class, bound under the directory's release (the
 * live-event carousel), or the view that such a binder makes and binds (the choice-selection list),
 * or the item definition's view, which its binders bind (the onboarding settings list), or else an
 * empty view.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem

open class BinderDirectory<T> @JvmOverloads constructor(private val parts: List<Any>, private val release: ReleaseCompletable = ReleaseCompletable()) {
    /**
     * A view for the item: a row made by the row factory of its type and bound to it after every
     * delegate has acted on it, or else the item definition's view bound by every binder.
     */
    fun createView(parent: ViewGroup?, item: T): View {
        val row = parts.filterIsInstance<RowFactory>().firstOrNull { it.type.isInstance(item) }
        if (row != null) {
            @Suppress("UNCHECKED_CAST")
            val holder = (row.creator as ViewHolderCreator<ViewGroup?, ItemViewHolder>).create(parent)
            parts.filterIsInstance<ItemDelegate>().forEach { it.onBind(holder, item as Any) }
            holder.bind(item as RecommendationListItem)
            return holder.view
        }
        @Suppress("UNCHECKED_CAST")
        val binder = parts.filterIsInstance<ItemBinder<Any, Any>>().firstOrNull { it.itemClass.isInstance(item) }
        if (binder != null) {
            val holder = binder.createViewHolder(parent!!)
            binder.bind(holder, item as Any, release)
            return (holder as? BaseViewHolder)?.heldView ?: holder as View
        }
        val view = parts.filterIsInstance<ItemDefinition<*>>().firstOrNull()?.viewFactory?.create(parent)
            ?: return View(parent!!.context)
        @Suppress("UNCHECKED_CAST")
        parts.filterIsInstance<SettingsBinder<T>>().forEach { it.bind(view, item) }
        return view
    }
}
