package unnamed

/**
 * Attaches an item model with its state; unbind detaches it.
 */
interface ItemBinder {
    fun bind(item: ItemModel, itemState: ItemState)
    fun unbind()
}
