/*
 * Host stand-in: acts on a row each time it is bound to an item.
 */
package unnamed

fun interface ItemDelegate {
    fun onBind(holder: ItemViewHolder, item: Any)
}
