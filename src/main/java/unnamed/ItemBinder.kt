package unnamed

import android.view.ViewGroup

/**
 * Attaches an item model with its state; unbind detaches it. As a list's binder for the items of
 * itemClass, it makes their view holders and binds each item to its holder.
 */
abstract class ItemBinder<T, VH>(val itemClass: Class<T>) {
    open fun bind(item: ItemModel, itemState: ItemState) {}
    open fun unbind() {}
    abstract fun createViewHolder(parent: ViewGroup): VH
    open fun bind(viewHolder: VH, item: T, releaseCompletable: ReleaseCompletable) {}
}
